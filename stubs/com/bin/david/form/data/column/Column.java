// Stands in for SmartTable's Column: a header and the row field it shows, or a header over child columns.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class Column<T> {
    private final String columnName, fieldName;
    private final List<Column> children;
    private boolean fixed;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, new Column[0]);
    }

    public Column(String columnName, Column... children) {
        this(columnName, null, children);
    }

    private Column(String columnName, String fieldName, Column[] children) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.children = Arrays.asList(children);
    }

    public String getColumnName() { return columnName; }
    public List<Column> getChildren() { return children; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    public boolean isFixed() { return fixed; }

    /** The text of this column's field in a row object, found by reflection; "" when absent or null. */
    public String format(Object row) {
        for (Class<?> c = row == null ? null : row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                Object v = f.get(row);
                return v == null ? "" : String.valueOf(v);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
