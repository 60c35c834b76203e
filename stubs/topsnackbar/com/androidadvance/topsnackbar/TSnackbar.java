// Stand-in for com.androidadvance.topsnackbar.TSnackbar (topsnackbar), which no registry serves:
// a message bar laid over the top of the given view, holding one TextView (id snackbar_text), that
// goes after its duration. Only the members the app calls are here.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TSnackbar {

    public static final int LENGTH_LONG = 0;

    private static final long LONG_DURATION_MS = 2750;

    private final ViewGroup mParent;
    private final FrameLayout mView;

    private TSnackbar(ViewGroup parent, CharSequence text) {
        mParent = parent;
        mView = new FrameLayout(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        mView.setBackgroundColor(Color.DKGRAY);
        mView.addView(textView);
    }

    /** The bar goes at the top of the nearest FrameLayout at or above the given view. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        View parent = view;
        while (!(parent instanceof FrameLayout) && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
        }
        // This stub ignores the duration argument and always removes the bar after 2750 ms, unlike
        // TSnackbar, which honours the duration passed.
        return new TSnackbar((ViewGroup) parent, text);
    }

    public View getView() {
        return mView;
    }

    public void show() {
        mParent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mParent.removeView(mView);
            }
        }, LONG_DURATION_MS);
    }
}
