package com.evtator.zhihuigongdi.activity.device; public class DetecterFaceActivity extends com.evtator.zhihuigongdi.activity.BaseActivity {}
