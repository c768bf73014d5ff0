package com.evtator.zhihuigongdi.bean;

//“ 人员进场”点位信息
public class PersonnelCheckingInBean {
}
