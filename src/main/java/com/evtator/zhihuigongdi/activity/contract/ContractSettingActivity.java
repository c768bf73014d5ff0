package com.evtator.zhihuigongdi.activity.contract; public class ContractSettingActivity extends com.evtator.zhihuigongdi.activity.BaseActivity {}
