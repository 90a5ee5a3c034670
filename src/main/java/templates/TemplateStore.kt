package templates

import errors.ErrorLogger

/** Template storage; a failure to set it up is reported to [errorLogger]. */
class TemplateStore(val errorLogger: ErrorLogger)
