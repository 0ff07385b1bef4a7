/*
 * Custom dislike dialog for the ad SDK. getLayoutId, getLayoutParams and getTTDislikeListViewIds
 * give the TTDislikeDialogAbstract base its layout and the id of the option list. The constructor
 * flattens the DislikeInfo's filter words into one list of leaf options, and FilterAdapter shows
 * each as a centred text row. onCreate wires the list so that a tap closes the dialog and hands
 * the chosen FilterWord to the registered FilterSelectListener.
 */
package com.evnelia.cartoon.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
    final DislikeInfo dislikeInfo;
    /**
     * Holds leaf options only and is built once in the constructor; it is never null, though it
     * may be empty.
     */
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;
    private FilterSelectListener listener;

    /**
     * dislikeInfo must be non-null, because getFilterWords and getPersonalizationPrompt are called
     * on it here.
     */
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Recursive depth-first walk: a word with second-level options is replaced by its leaves, in
     * order, and is not added itself. Example: [A, B{B1, B2}, C] becomes [A, B1, B2, C]. A null
     * list, at any level, contributes nothing.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> originWords) {
        List<FilterWord> result = new ArrayList<>();
        if (originWords != null) {
            for (FilterWord word : originWords) {
                if (word.hasSecondOptions()) {
                    result.addAll(flattenFilterWords(word.getOptions()));
                } else {
                    result.add(word);
                }
            }
        }
        return result;
    }


    /**
     * Only one listener is kept, so a later call replaces the earlier one, and passing null turns
     * the callback off.
     */
    public void setOnFilterSelectListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    public void setOnDismissListener(DislikeDismissListener listener) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // Must name the same list view that onCreate looks up, so the base dialog and the adapter
        // work on one list.
        return new int[]{R.id.lv_dislike_custom};
    }


    /**
     * Reads the enclosing dialog's flattened filterWords directly, and each item id is simply the
     * row position.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is a plain black TextView, centred, with 40 px of padding on every side,
            // showing the word's name.
            FilterWord filterWord = (FilterWord) getItem(position);
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new FilterAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dismiss comes first, so the listener runs after the dialog has been asked to
                // close; when no listener is set, a tap only closes the dialog.
                dismiss();
                if (listener != null) {
                    FilterWord filterWord = null;
                    try {
                        filterWord = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable e) {
                        // 取不到时按 null 回调
                    }
                    listener.onFilterSelected(filterWord);
                }
            }
        });
    }

    public interface DislikeDismissListener {
    }

    /**
     * Receives the leaf FilterWord that was tapped, or null when the item could not be read from
     * the adapter.
     */
    public interface FilterSelectListener {
        void onFilterSelected(FilterWord filterWord);
    }
}
