package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/** No extras for creating a view model. */
typealias EmptyCreationExtras = CreationExtras.Empty
