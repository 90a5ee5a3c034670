package search;

import com.ferfalk.simplesearchview.SimpleSearchView;

/** The duas screen's listener for the search view opening and closing. */
public interface SearchCallback extends SimpleSearchView.SearchViewListener {
}
