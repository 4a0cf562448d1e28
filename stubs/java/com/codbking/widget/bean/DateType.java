// Stand-in for PickTime's (com.codbking.widget) DateType: which fields a DatePickDialog offers.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMD
}
