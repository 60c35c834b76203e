/*
 * Replaces the spinner's dropdown with a multi-choice AlertDialog. performClick opens the dialog
 * over mItems, with mSelection as the checked state. Each tick updates mSelection through onClick.
 * showSelection then rewrites the adapter's single entry as the ticked items joined by commas, or
 * the prompt when none are ticked. setItems swaps the items and clears every tick.
 */
package oblavia.com.mymakup.comman.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose items are ticked in a dialog, several at once; it shows the ticked items.
 */
public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    /**
     * Shown when nothing is ticked.
     */
    private static final String PROMPT = "Select services";

    /**
     * Parallel arrays: mSelection[i] is the tick of mItems[i]. Both start empty, and setItems
     * keeps their lengths equal.
     */
    private String[] mItems = new String[0];
    private boolean[] mSelection = new boolean[0];
    /**
     * Holds exactly one entry, the summary text, so the spinner always shows that one line.
     */
    private final ArrayAdapter<String> mAdapter;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(mAdapter);
        // Fills the single entry with the prompt before any items exist.
        showSelection();
    }

    public void setItems(List<String> items) {
        // The list is copied into an array, so later changes to the passed list are not seen.
        mItems = items.toArray(new String[0]);
        // A fresh array drops every earlier tick, so calling setItems again clears the user's
        // choices.
        mSelection = new boolean[mItems.length];
        showSelection();
    }

    /**
     * Keeps the order of mItems: with items A, B, C and C then A ticked, the result is [A, C].
     */
    public List<String> getSelectedStrings() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < mItems.length; i++) {
            if (mSelection[i]) {
                selected.add(mItems[i]);
            }
        }
        return selected;
    }

    @Override
    public boolean performClick() {
        // The dialog is handed mSelection itself, so it opens with the current ticks. OK only
        // closes the dialog, because onClick has already stored each change.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(mItems, mSelection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // Returning true without calling super keeps the normal dropdown from opening.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        mSelection[which] = isChecked;
        // The shown text is refreshed on every tick while the dialog is still open.
        showSelection();
    }

    private void showSelection() {
        List<String> selected = getSelectedStrings();
        mAdapter.clear();
        // For example, with Facial and Hair ticked, the entry reads "Facial, Hair".
        mAdapter.add(selected.isEmpty() ? PROMPT : TextUtils.join(", ", selected));
    }
}
