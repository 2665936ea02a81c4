// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) Legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
