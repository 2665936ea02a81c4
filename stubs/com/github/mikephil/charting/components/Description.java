// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) Description: the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
