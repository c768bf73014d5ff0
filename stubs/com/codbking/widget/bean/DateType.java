// Stands in for the date picker's DateType: which fields the picker asks for.
package com.codbking.widget.bean;

public enum DateType {
    /**
     * The library offers more types than this one.
     */
    TYPE_YMDHM
}
