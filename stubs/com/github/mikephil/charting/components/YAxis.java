// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
