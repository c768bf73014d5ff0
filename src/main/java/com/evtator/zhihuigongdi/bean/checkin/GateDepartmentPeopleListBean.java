/*
 * Holds a named department group with a count and the list of GateDepartmentPeopleInfoBean entries
 * under it, and implements Parcelable so it can be put in an Android Bundle or Intent.
 * writeToParcel writes name, departmentName, count and then the typed list; the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GateDepartmentPeopleListBean implements Parcelable {
    private String name;
    private String departmentName;
    private String count;
    /**
     * Starts empty; after unparcelling it is replaced by the list that createTypedArrayList
     * builds.
     */
    private List<GateDepartmentPeopleInfoBean> userDetails = new ArrayList<>();

    public GateDepartmentPeopleListBean() {
    }

    /**
     * Reads must follow the write order in writeToParcel: swapping two readString calls would
     * silently swap those fields, and reading the list out of place would corrupt everything after
     * it.
     */
    protected GateDepartmentPeopleListBean(Parcel in) {
        name = in.readString();
        departmentName = in.readString();
        count = in.readString();
        userDetails = in.createTypedArrayList(GateDepartmentPeopleInfoBean.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<GateDepartmentPeopleInfoBean> getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(List<GateDepartmentPeopleInfoBean> userDetails) {
        this.userDetails = userDetails;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(departmentName);
        dest.writeString(count);
        dest.writeTypedList(userDetails);
    }

    public static final Creator<GateDepartmentPeopleListBean> CREATOR = new Creator<GateDepartmentPeopleListBean>() {
        @Override
        public GateDepartmentPeopleListBean createFromParcel(Parcel in) {
            return new GateDepartmentPeopleListBean(in);
        }

        @Override
        public GateDepartmentPeopleListBean[] newArray(int size) {
            return new GateDepartmentPeopleListBean[size];
        }
    };
}
