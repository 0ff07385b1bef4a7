// Stand-in for QMUI's QMUIDialogAction: a dialog button's text and the listener it calls with the dialog and its index.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    final CharSequence text;
    final ActionListener listener;

    QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
