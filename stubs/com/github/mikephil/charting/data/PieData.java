// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) PieData: the one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData() {
        super();
    }

    public IPieDataSet getDataSet() {
        return dataSets.isEmpty() ? null : dataSets.get(0);
    }

    public void setDataSet(IPieDataSet dataSet) {
        dataSets.clear();
        dataSets.add(dataSet);
    }
}
