// Stand-in for SimpleSearchView (com.ferfalk.simplesearchview, not served): a hidden search bar
// with a text field that reports its query, with just the members the app calls.
package com.ferfalk.simplesearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class SimpleSearchView extends FrameLayout {
    private final EditText searchEditText;
    private OnQueryTextListener onQueryTextListener;
    private SearchViewListener searchViewListener;

    public SimpleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchEditText = new EditText(context);
        searchEditText.setSingleLine(true);
        addView(searchEditText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setVisibility(GONE);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) ->
                onQueryTextListener != null && onQueryTextListener.onQueryTextSubmit(v.getText().toString()));
    }

    public void showSearch(boolean animate) {
        // The animate flag is ignored and the bar just appears, whereas the library animates it in
        // when the flag is true.
        setVisibility(VISIBLE);
        searchEditText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    /** Clears the query (so listeners see an empty one) and hides the bar. */
    public void closeSearch() {
        searchEditText.setText("");
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public boolean isSearchOpen() {
        return getVisibility() == VISIBLE;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }
}
