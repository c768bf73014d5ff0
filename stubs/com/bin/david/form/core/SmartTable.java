// Stands in for SmartTable: a scrollable grid of the columns' fields of each row.
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartTable<T> extends HorizontalScrollView {
    private final TableConfig config = new TableConfig(this);
    private final TableLayout grid;
    private TableData<T> tableData;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new TableLayout(context);
        addView(grid);
    }

    public TableConfig getConfig() { return config; }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    public void addData(List<T> rows, boolean isFoot) {
        tableData.getT().addAll(isFoot ? tableData.getT().size() : 0, rows);
        notifyDataChanged();
    }

    /**
     * Rebuilds the whole grid as TextViews on each change, unlike SmartTable, which draws onto a
     * canvas. The column letters wrap back to A after Z.
     */
    void notifyDataChanged() {
        grid.removeAllViews();
        if (tableData == null) return;
        List<Column> cols = tableData.getColumns(), leaves = new ArrayList<>();
        for (Column c : cols) leaves.addAll(c.getChildren().isEmpty() ? Collections.singletonList(c) : c.getChildren());
        if (config.showTableTitle) row(0xFFEEEEEE).addView(cell(tableData.getTableName()));
        if (config.showXSequence) {
            TableRow r = head();
            for (int i = 0; i < leaves.size(); i++) r.addView(cell(String.valueOf((char) ('A' + i % 26))));
        }
        TableRow r = head();
        for (Column c : cols) {
            TableRow.LayoutParams lp = new TableRow.LayoutParams();
            lp.span = Math.max(1, c.getChildren().size());
            r.addView(cell(c.getColumnName()), lp);
        }
        if (leaves.size() > cols.size()) {
            r = head();
            for (Column c : cols)
                if (c.getChildren().isEmpty()) r.addView(cell(""));
                else for (Object k : c.getChildren()) r.addView(cell(((Column) k).getColumnName()));
        }
        List<T> rows = tableData.getT();
        for (int i = 0; i < rows.size(); i++) {
            r = row(0xFFFFFFFF);
            if (config.showYSequence) r.addView(cell(String.valueOf(i + 1)));
            for (Column c : leaves) r.addView(cell(c.format(rows.get(i))));
        }
    }

    private TableRow head() {
        TableRow r = row(0xFFF5F5F5);
        if (config.showYSequence) r.addView(cell(""));
        return r;
    }

    private TableRow row(int color) {
        TableRow r = new TableRow(getContext());
        r.setBackgroundColor(color);
        grid.addView(r);
        return r;
    }

    private TextView cell(String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextSize(13);
        v.setTextColor(0xFF333333);
        v.setPadding(16, 12, 16, 12);
        return v;
    }
}
