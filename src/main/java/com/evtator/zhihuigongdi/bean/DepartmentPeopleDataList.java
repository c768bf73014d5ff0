/*
 * Response wrapper holding department people entries in data, which starts as an empty list.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentPeopleDataList extends BaseResponseInfo implements Serializable {
private List<DepartmentPeopleList> data=new ArrayList<>();

    public List<DepartmentPeopleList> getDepartmentPeopleLists() {
        return data;
    }

    public void setDepartmentPeopleLists(List<DepartmentPeopleList> departmentPeopleLists) {
        this.data = departmentPeopleLists;
    }

    @Override
    public String toString() {
        // Prints the list through each element's toString; DepartmentPeopleList has no override,
        // so each element shows as its class name and hash.
        return "DepartmentPeopleDataList{" +
                "data=" + data +
                '}';
    }
}
