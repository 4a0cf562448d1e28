/*
 * Launches a teacher search screen in multiple-choice or single-choice mode and later unpacks the
 * selection it returns. Both launch methods wrap the source list in a SearchBean and store it
 * under the key "bundle_key_sa". They then start the screen for a result with the caller's request
 * code. In onActivityResult, the caller passes the returned Intent to the matching getter. The
 * getter reads the same key and keeps only items whose runtime class equals the requested one.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.activity.TeacherMultipleSearchActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.activity.TeacherSingleSearchActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchMultipleReslutBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchReslutBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherSearchHelper {
    
    
    /**
     * 
     * <b>启动 - 多选模式</b>
     * <p>
     * @param activity 触发页
     * @param list 搜索源数据
     * @param requestCode 请求码
     */
    @SuppressWarnings({"unchecked", "rawtypes" })
    public static void startMultipleSearch(Activity activity, ArrayList<ValueProvider> list, int requestCode) {
        Intent intent = new Intent(activity, TeacherMultipleSearchActivity.class);
        Bundle bundle = new Bundle();
        // The getters below read results back under this same key, so the key string must stay
        // identical across all four methods.
        bundle.putSerializable("bundle_key_sa", new SearchBean(list));
        intent.putExtras(bundle);
        // The result comes back through the caller's onActivityResult tagged with this
        // requestCode, which lets the caller tell this search apart from its other launches.
        activity.startActivityForResult(intent, requestCode);
    }
    
    /**
     * <b>启动 - 单选模式</b>
     * <p>
     * @param activity 触发页
     * @param list 搜索源数据
     * @param requestCode 请求码
     */
    @SuppressWarnings("rawtypes")
    public static void startSingleSearch(Activity activity, ArrayList<ValueProvider> list, int requestCode) {
        Intent intent = new Intent(activity, TeacherSingleSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_key_sa", new SearchBean(list));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
    
    /**
     * <b>在 {@link Activity#onActivityResult(int, int, Intent) } 中提取 - 多选模式</b>
     * <p>
     * @param data 数据
     * @param cl 类型
     */
    @SuppressWarnings({"unchecked", "rawtypes" })
    public static <T> ArrayList<T> getMultipleResults(Intent data, Class<T> cl) {
        // Returns null when there is no Intent, no extras, or the value under the key is not a
        // SearchMultipleReslutBean; an empty list means a payload arrived but nothing matched.
        if (null == data) return null;
        Bundle b = data.getExtras();
        if (null == b) return null;
        
        Serializable s = b.getSerializable("bundle_key_sa");
        if (s instanceof SearchMultipleReslutBean) {
            ArrayList<ValueProvider> infos = ((SearchMultipleReslutBean)s).getInfos();
            ArrayList<T> rlist = new ArrayList<>();
            
            for (ValueProvider vp : infos) {
                // Uses exact class equality rather than instanceof, so subclasses of cl are
                // dropped: for picks of types [A, B, A] and cl = A, the result holds the two A
                // items.
                if (vp.getClass().equals(cl)) rlist.add((T) vp);
            }
            
            return rlist;
        }
        
        return null;
    }
    
    /**
     * <b>在 {@link Activity#onActivityResult(int, int, Intent) } 中提取 - 单选模式</b>
     * <p>
     * @param data 数据
     * @param cl 类型
     */
    @SuppressWarnings({"unchecked", "rawtypes" })
    public static <T> T getSingleResult(Intent data, Class<T> cl) {
        if (null == data) return null;
        Bundle b = data.getExtras();
        if (null == b) return null;
        
        Serializable s = b.getSerializable("bundle_key_sa");
        // A multiple-mode payload does not pass this check and falls through to null.
        if (s instanceof SearchReslutBean) {
            ValueProvider vp = ((SearchReslutBean)s).getInfo();
            
            // Exact class match again: a pick of a subclass of cl, or of any other type, yields
            // null just like a missing result.
            if (vp.getClass().equals(cl))
                return (T) vp;
        }
        
        return null;
    }
}
