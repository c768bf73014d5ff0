// Stands in for SmartTable's TableConfig: whether the title and the sequence row/column are shown.
package com.bin.david.form.core;

public class TableConfig {
    private final SmartTable<?> table;
    boolean showXSequence = true, showYSequence = true, showTableTitle = true;

    TableConfig(SmartTable<?> table) {
        this.table = table;
    }

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        table.notifyDataChanged();
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        table.notifyDataChanged();
        return this;
    }

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        table.notifyDataChanged();
        return this;
    }
}
