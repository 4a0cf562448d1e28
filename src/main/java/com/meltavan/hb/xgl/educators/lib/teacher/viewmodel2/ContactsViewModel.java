/*
 * Fetches the teacher's contact list. loadContacts reads the saved token, phone number and user id
 * from shared preferences, packs them into a contacts request and passes it to the single
 * repository, which the screen reaches through getContactsRepo to read the outcome.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.ContactsRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReqData;

public class ContactsViewModel extends AppViewModel {

    private final ContactsRepo contactsRepo = new ContactsRepo(app);

    public ContactsViewModel(@NonNull Application application) {
        super(application);
    }

    // 通讯录人员列表
    public void loadContacts() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetContactsReq req = new GetContactsReq(token, phoneNumber);
        GetContactsReqData data = new GetContactsReqData();
        data.setUserId(userId);
        req.setData(data);

        // Nothing is returned, and a missing preference value is sent as null rather than stopping
        // the call.
        contactsRepo.getContacts(req);
    }

    public ContactsRepo getContactsRepo() {
        return contactsRepo;
    }
}
