/*
 * Hands back a BaiDuApiBean that carries an AK and an SK value, chosen by index from a list that
 * is built fresh on each call.
 */
package com.evtator.zhihuigongdi.utils;

import com.evtator.zhihuigongdi.bean.BaiDuApiBean;

import java.util.ArrayList;
import java.util.List;

public class BaiDuApiUtils {

    public BaiDuApiBean getBApi(int number){
        BaiDuApiBean baiDuApiBean=new BaiDuApiBean();
        List<BaiDuApiBean> list=new ArrayList<>();
        baiDuApiBean.setAK("YOUR_BAIDU_API_KEY");
        baiDuApiBean.setSK("YOUR_BAIDU_SECRET_KEY");
        list.add(baiDuApiBean);
        // The list holds one bean, so only index 0 works and any other number throws
        // IndexOutOfBoundsException.
        return list.get(number);
    }
}
