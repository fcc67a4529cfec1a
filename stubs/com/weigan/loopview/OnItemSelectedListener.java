// Stands in for LoopView's selection listener (com.weigan.loopview), which is not served.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
