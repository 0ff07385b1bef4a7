/*
 * Dialog button handler that only dismisses its dialog; the shared INSTANCE holds no state, so any
 * dialog can reuse it.
 */
package com.evnelia.cartoon.activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class CancelDialogListener implements QMUIDialogAction.ActionListener {
	public static final CancelDialogListener INSTANCE = new CancelDialogListener();

	@Override
	public final void onClick(QMUIDialog dialog, int index) {
		dialog.dismiss();
	}
}
