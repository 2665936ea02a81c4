// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) IDataSet: what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getColor(int index);

    boolean isDrawValuesEnabled();
}
