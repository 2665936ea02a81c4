/*
 * Value holder for a title and an area that is attached to function entries. equals compares both
 * fields through EqualityUtil, so null matches only null. hashCode combines the same two fields,
 * so equal instances hash alike.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class FunctionDisplayInfo {
    public String title;
    public String area;

    /**
     * area stays null, so this instance equals only instances whose area is also null.
     */
    public FunctionDisplayInfo(String title) {
        this.title = title;

    }

    public FunctionDisplayInfo(String title, String area) {
        this.title = title;
        this.area = area;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionDisplayInfo)) {
            return false;
        }

        FunctionDisplayInfo other = (FunctionDisplayInfo) obj;
        if (EqualityUtil.areUnequal(title, other.title)) {
            return false;
        }
        return !EqualityUtil.areUnequal(area, other.area);
    }

    @Override
    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        return 31 * result + (area == null ? 0 : area.hashCode());
    }
}
