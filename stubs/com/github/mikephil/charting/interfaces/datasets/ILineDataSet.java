// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
