/*
 * Checks that a login reply parses with a plain Gson into LoginResponseInfo and its UserInfo, down
 * to the nested menu of categories, items and item details. It also checks that the menu keeps its
 * values through a fastjson round trip via MenuDetailInfo. The first test follows one success
 * reply from the envelope to the deepest itemDetail entry, then stores the menu and reads it back.
 * The second checks that an error reply with no data still gives its code and message and leaves
 * getData() null. Nothing here needs the Android runtime.
 */
package com.evtator.zhihuigongdi.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginResponseParseTest {

    /**
     * A success envelope with two menu categories; the item in the second category has one
     * itemDetail entry, which the deepest assertion reads.
     */
    private static final String RESPONSE = "{\"code\":\"0000\",\"message\":\"\",\"data\":{"
            + "\"USER_ID\":\"u1\",\"NAME\":\"张三\",\"PHONE\":\"13800000000\",\"DEPARTMENT\":\"d1\","
            + "\"DEPARTMENT_NAME\":\"工程部\",\"GENDER\":1,\"AVATAR\":\"upload/a.png\","
            + "\"menu\":[{\"cate\":\"首页\",\"items\":[{\"title\":\"审批\",\"urlName\":\"approval\","
            + "\"isShowIndex\":1,\"type\":0,\"itemDetail\":[]}]},"
            + "{\"cate\":\"办公\",\"items\":[{\"title\":\"考勤\",\"urlName\":\"attendance\",\"isShowIndex\":0,"
            + "\"type\":1,\"itemDetail\":[{\"title\":\"门禁\",\"urlName\":\"gate\"}]}]}]}}";

    @Test
    public void loginResponseParsesIntoUserAndMenu() {
        // Retrofit's GsonConverterFactory.create() uses a plain Gson, as here.
        LoginResponseInfo info = new Gson().fromJson(RESPONSE, LoginResponseInfo.class);
        assertEquals("0000", info.getCode());
        UserInfo user = info.getData();
        assertEquals("u1", user.getUSER_ID());
        assertEquals("张三", user.getNAME());
        assertEquals("d1", user.getDEPARTMENT());
        // The reply carries GENDER 1, and SEXSTERING() is expected to turn it into 男.
        assertEquals("男", user.SEXSTERING());
        assertEquals(2, user.getMenu().size());
        assertEquals("办公", user.getMenu().get(1).getCate());
        assertEquals("gate", user.getMenu().get(1).getItems().get(0).getItemDetail().get(0).getUrlName());

        // LoginVM stores the menu with fastjson; the tabs read it back the same way.
        MenuDetailInfo stored = new MenuDetailInfo();
        stored.setMenu(user.getMenu());
        // Writing and re-reading with fastjson means the bean must work with both Gson and
        // fastjson; isShowIndex coming back as 1 shows that numeric fields keep their values.
        MenuDetailInfo read = JSON.parseObject(JSON.toJSONString(stored), MenuDetailInfo.class);
        MenuCateInfo home = read.getMenu().get(0);
        assertEquals("首页", home.getCate());
        assertEquals("approval", home.getItems().get(0).getUrlName());
        assertEquals(1, home.getItems().get(0).getIsShowIndex());
    }

    @Test
    public void failureEnvelopeCarriesCodeAndMessage() {
        LoginResponseInfo info = new Gson().fromJson("{\"code\":\"0002\",\"message\":\"密码错误\"}", LoginResponseInfo.class);
        assertEquals("0002", info.getCode());
        assertEquals("密码错误", info.getMessage());
        // The reply has no data key, so Gson leaves the field null.
        assertEquals(null, info.getData());
    }
}
