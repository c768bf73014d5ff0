package com.evtator.zhihuigongdi.activity.contract; public class ContractMechanicalSubActivity extends com.evtator.zhihuigongdi.activity.BaseActivity {}
