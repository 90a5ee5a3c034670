package search;

import com.ferfalk.simplesearchview.SimpleSearchView;

/** The duas screen's listener for the search view's query. */
public interface QueryCallback extends SimpleSearchView.OnQueryTextListener {
}
