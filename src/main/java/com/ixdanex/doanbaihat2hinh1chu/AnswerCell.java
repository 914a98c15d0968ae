/*
 * Holds the state of one answer slot, shared by the play screen's slot and letter listeners.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.widget.Button;
import android.widget.TextView;

/**
 * One answer slot: its view, and the letter button whose letter it holds while filled.
 */
class AnswerCell {
    boolean filled;
    Button letterButton;
    TextView letterText;
}
