package com.meltavan.hb.xgl.educators.lib.eui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.binding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps each eui binding layout to its binding class, as the data-binding compiler would. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;
  private static final int LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS = 2;
  private static final int LAYOUT_EDUCTORSFRAGMENTCHATGROUP = 3;
  private static final int LAYOUT_LEFTANDRIGHTTEXTVIEW = 4;
  private static final int LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS = 5;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL = 6;
  private static final int LAYOUT_TEACHERACTIVITYCAMPUSDETAILS = 7;
  private static final int LAYOUT_TEACHERACTIVITYCHOOSESCHOOL = 8;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE = 9;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY = 10;
  private static final int LAYOUT_TEACHERACTIVITYGOOD = 11;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL = 12;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS = 13;
  private static final int LAYOUT_TEACHERACTIVITYLINEINFO = 14;
  private static final int LAYOUT_TEACHERACTIVITYMYINFO = 15;
  private static final int LAYOUT_TEACHERACTIVITYMYSETTING = 16;
  private static final int LAYOUT_TEACHERACTIVITYOUTINVENTORY = 17;
  private static final int LAYOUT_TEACHERACTIVITYSCHOOLADDRESS = 18;
  private static final int LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS = 19;
  private static final int LAYOUT_TEACHERADAPTERBUSLISTITEM = 20;
  private static final int LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM = 21;
  private static final int LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM = 22;
  private static final int LAYOUT_TEACHERADAPTERNOTICELISTITEM = 23;
  private static final int LAYOUT_TEACHERADAPTERTEMPITEM = 24;
  private static final int LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST = 25;
  private static final int LAYOUT_TEACHERFRAGMENTBUSLIST = 26;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST = 27;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSESMAIN = 28;
  private static final int LAYOUT_TEACHERFRAGMENTCONTACTS = 29;
  private static final int LAYOUT_TEACHERFRAGMENTGOODLIST = 30;
  private static final int LAYOUT_TEACHERFRAGMENTGOODRECORDLIST = 31;
  private static final int LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST = 32;
  private static final int LAYOUT_TEACHERFRAGMENTLINEINFOLIST = 33;
  private static final int LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST = 34;
  private static final int LAYOUT_TEACHERFRAGMENTMYINFOLIST = 35;
  private static final int LAYOUT_TEACHERFRAGMENTMYLEAVERECORDLIST = 36;
  private static final int LAYOUT_TEACHERFRAGMENTSLEEPLIST = 37;
  private static final int LAYOUT_TEACHERFRAGMENTSTUDENTSPATHDETAILSLIST = 38;
  private static final int LAYOUT_TEACHERFRAGMENTTEMPLIST = 39;
  private static final int LAYOUT_TEACHERLAYOUTCONTACTSTAB = 40;
  private static final int LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO = 41;
  private static final int LAYOUT_TEACHERREFUNDPROGRESSLAYOUT = 42;
  private static final int LAYOUT_TOAPPLYMATERIALSTOPLAYOUT = 43;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patriarch_address_book_details, LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eductors_fragment_chat_group, LAYOUT_EDUCTORSFRAGMENTCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_and_right_textview, LAYOUT_LEFTANDRIGHTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attend_record_details, LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_abnormal, LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_campus_details, LAYOUT_TEACHERACTIVITYCAMPUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_choose_school, LAYOUT_TEACHERACTIVITYCHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle_new_message, LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle_reply, LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_good, LAYOUT_TEACHERACTIVITYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_approval, LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_temp_statistics, LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_line_info, LAYOUT_TEACHERACTIVITYLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_info, LAYOUT_TEACHERACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_setting, LAYOUT_TEACHERACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_out_inventory, LAYOUT_TEACHERACTIVITYOUTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_school_address, LAYOUT_TEACHERACTIVITYSCHOOLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_students_statistics, LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_bus_list_item, LAYOUT_TEACHERADAPTERBUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_cook_item_type_bottom, LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_materials_type_title_item, LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_notice_list_item, LAYOUT_TEACHERADAPTERNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_temp_item, LAYOUT_TEACHERADAPTERTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_batch_choose_students_list, LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_bus_list, LAYOUT_TEACHERFRAGMENTBUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_class_circle_new_message_list, LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_classes_main, LAYOUT_TEACHERFRAGMENTCLASSESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_contacts, LAYOUT_TEACHERFRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_good_list, LAYOUT_TEACHERFRAGMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_good_record_list, LAYOUT_TEACHERFRAGMENTGOODRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_leave_record_list, LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_line_info_list, LAYOUT_TEACHERFRAGMENTLINEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_materials_receive_list, LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_info_list, LAYOUT_TEACHERFRAGMENTMYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_leave_record_list, LAYOUT_TEACHERFRAGMENTMYLEAVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_sleep_list, LAYOUT_TEACHERFRAGMENTSLEEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_students_path_details_list, LAYOUT_TEACHERFRAGMENTSTUDENTSPATHDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_temp_list, LAYOUT_TEACHERFRAGMENTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_contacts_tab, LAYOUT_TEACHERLAYOUTCONTACTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_in_classes_headmaster_info, LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_refund_progress_layout, LAYOUT_TEACHERREFUNDPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_apply_materials_top_layout, LAYOUT_TOAPPLYMATERIALSTOPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLAUNCHER:
          if ("layout/activity_launcher_0".equals(tag)) {
            return new LogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS:
          if ("layout/activity_patriarch_address_book_details_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patriarch_address_book_details is invalid. Received: " + tag);
        case LAYOUT_EDUCTORSFRAGMENTCHATGROUP:
          if ("layout/eductors_fragment_chat_group_0".equals(tag)) {
            return new ChatContactsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eductors_fragment_chat_group is invalid. Received: " + tag);
        case LAYOUT_LEFTANDRIGHTTEXTVIEW:
          if ("layout/left_and_right_textview_0".equals(tag)) {
            return new TeacherTextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for left_and_right_textview is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS:
          if ("layout/teacher_activity_attend_record_details_0".equals(tag)) {
            return new LeaveApprovalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attend_record_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL:
          if ("layout/teacher_activity_attendance_abnormal_0".equals(tag)) {
            return new ContentFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attendance_abnormal is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCAMPUSDETAILS:
          if ("layout/teacher_activity_campus_details_0".equals(tag)) {
            return new FrameContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_campus_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCHOOSESCHOOL:
          if ("layout/teacher_activity_choose_school_0".equals(tag)) {
            return new HistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_choose_school is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE:
          if ("layout/teacher_activity_class_circle_new_message_0".equals(tag)) {
            return new ContentFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle_new_message is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY:
          if ("layout/teacher_activity_class_circle_reply_0".equals(tag)) {
            return new InputBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle_reply is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYGOOD:
          if ("layout/teacher_activity_good_0".equals(tag)) {
            return new ClassTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_good is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL:
          if ("layout/teacher_activity_headmaster_approval_0".equals(tag)) {
            return new HistorySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS:
          if ("layout/teacher_activity_headmaster_temp_statistics_0".equals(tag)) {
            return new TopTitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_temp_statistics is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYLINEINFO:
          if ("layout/teacher_activity_line_info_0".equals(tag)) {
            return new TopTitleContentAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_line_info is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYINFO:
          if ("layout/teacher_activity_my_info_0".equals(tag)) {
            return new TopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_info is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYSETTING:
          if ("layout/teacher_activity_my_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_setting is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYOUTINVENTORY:
          if ("layout/teacher_activity_out_inventory_0".equals(tag)) {
            return new ApplyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_out_inventory is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSCHOOLADDRESS:
          if ("layout/teacher_activity_school_address_0".equals(tag)) {
            return new FrameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_school_address is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS:
          if ("layout/teacher_activity_students_statistics_0".equals(tag)) {
            return new StudentStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_students_statistics is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERBUSLISTITEM:
          if ("layout/teacher_adapter_bus_list_item_0".equals(tag)) {
            return new SleepItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_bus_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM:
          if ("layout/teacher_adapter_cook_item_type_bottom_0".equals(tag)) {
            return new CookItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_cook_item_type_bottom is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM:
          if ("layout/teacher_adapter_materials_type_title_item_0".equals(tag)) {
            return new MaterialsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_materials_type_title_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERNOTICELISTITEM:
          if ("layout/teacher_adapter_notice_list_item_0".equals(tag)) {
            return new ParentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_notice_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERTEMPITEM:
          if ("layout/teacher_adapter_temp_item_0".equals(tag)) {
            return new TempItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_temp_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST:
          if ("layout/teacher_fragment_batch_choose_students_list_0".equals(tag)) {
            return new ButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_batch_choose_students_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTBUSLIST:
          if ("layout/teacher_fragment_bus_list_0".equals(tag)) {
            return new LinearRootBindingImplA(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_bus_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST:
          if ("layout/teacher_fragment_class_circle_new_message_list_0".equals(tag)) {
            return new DoubleLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_class_circle_new_message_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCLASSESMAIN:
          if ("layout/teacher_fragment_classes_main_0".equals(tag)) {
            return new ClassAttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_classes_main is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCONTACTS:
          if ("layout/teacher_fragment_contacts_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_contacts is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTGOODLIST:
          if ("layout/teacher_fragment_good_list_0".equals(tag)) {
            return new LinearContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_good_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTGOODRECORDLIST:
          if ("layout/teacher_fragment_good_record_list_0".equals(tag)) {
            return new LinearRootBindingImplB(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_good_record_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST:
          if ("layout/teacher_fragment_leave_record_list_0".equals(tag)) {
            return new SingleLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_leave_record_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTLINEINFOLIST:
          if ("layout/teacher_fragment_line_info_list_0".equals(tag)) {
            return new LinearContainerBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_line_info_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST:
          if ("layout/teacher_fragment_materials_receive_list_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_materials_receive_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMYINFOLIST:
          if ("layout/teacher_fragment_my_info_list_0".equals(tag)) {
            return new ListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_my_info_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMYLEAVERECORDLIST:
          if ("layout/teacher_fragment_my_leave_record_list_0".equals(tag)) {
            return new LinearRootBindingImplC(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_my_leave_record_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTSLEEPLIST:
          if ("layout/teacher_fragment_sleep_list_0".equals(tag)) {
            return new PlaceholderLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_sleep_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTSTUDENTSPATHDETAILSLIST:
          if ("layout/teacher_fragment_students_path_details_list_0".equals(tag)) {
            return new SingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_students_path_details_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTTEMPLIST:
          if ("layout/teacher_fragment_temp_list_0".equals(tag)) {
            return new RootLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_temp_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTCONTACTSTAB:
          if ("layout/teacher_layout_contacts_tab_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_contacts_tab is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO:
          if ("layout/teacher_layout_in_classes_headmaster_info_0".equals(tag)) {
            return new HeadmasterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_in_classes_headmaster_info is invalid. Received: " + tag);
        case LAYOUT_TEACHERREFUNDPROGRESSLAYOUT:
          if ("layout/teacher_refund_progress_layout_0".equals(tag)) {
            return new ApprovalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_refund_progress_layout is invalid. Received: " + tag);
        case LAYOUT_TOAPPLYMATERIALSTOPLAYOUT:
          if ("layout/to_apply_materials_top_layout_0".equals(tag)) {
            return new ApplyFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for to_apply_materials_top_layout is invalid. Received: " + tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_patriarch_address_book_details_0", R.layout.activity_patriarch_address_book_details);
      sKeys.put("layout/eductors_fragment_chat_group_0", R.layout.eductors_fragment_chat_group);
      sKeys.put("layout/left_and_right_textview_0", R.layout.left_and_right_textview);
      sKeys.put("layout/teacher_activity_attend_record_details_0", R.layout.teacher_activity_attend_record_details);
      sKeys.put("layout/teacher_activity_attendance_abnormal_0", R.layout.teacher_activity_attendance_abnormal);
      sKeys.put("layout/teacher_activity_campus_details_0", R.layout.teacher_activity_campus_details);
      sKeys.put("layout/teacher_activity_choose_school_0", R.layout.teacher_activity_choose_school);
      sKeys.put("layout/teacher_activity_class_circle_new_message_0", R.layout.teacher_activity_class_circle_new_message);
      sKeys.put("layout/teacher_activity_class_circle_reply_0", R.layout.teacher_activity_class_circle_reply);
      sKeys.put("layout/teacher_activity_good_0", R.layout.teacher_activity_good);
      sKeys.put("layout/teacher_activity_headmaster_approval_0", R.layout.teacher_activity_headmaster_approval);
      sKeys.put("layout/teacher_activity_headmaster_temp_statistics_0", R.layout.teacher_activity_headmaster_temp_statistics);
      sKeys.put("layout/teacher_activity_line_info_0", R.layout.teacher_activity_line_info);
      sKeys.put("layout/teacher_activity_my_info_0", R.layout.teacher_activity_my_info);
      sKeys.put("layout/teacher_activity_my_setting_0", R.layout.teacher_activity_my_setting);
      sKeys.put("layout/teacher_activity_out_inventory_0", R.layout.teacher_activity_out_inventory);
      sKeys.put("layout/teacher_activity_school_address_0", R.layout.teacher_activity_school_address);
      sKeys.put("layout/teacher_activity_students_statistics_0", R.layout.teacher_activity_students_statistics);
      sKeys.put("layout/teacher_adapter_bus_list_item_0", R.layout.teacher_adapter_bus_list_item);
      sKeys.put("layout/teacher_adapter_cook_item_type_bottom_0", R.layout.teacher_adapter_cook_item_type_bottom);
      sKeys.put("layout/teacher_adapter_materials_type_title_item_0", R.layout.teacher_adapter_materials_type_title_item);
      sKeys.put("layout/teacher_adapter_notice_list_item_0", R.layout.teacher_adapter_notice_list_item);
      sKeys.put("layout/teacher_adapter_temp_item_0", R.layout.teacher_adapter_temp_item);
      sKeys.put("layout/teacher_fragment_batch_choose_students_list_0", R.layout.teacher_fragment_batch_choose_students_list);
      sKeys.put("layout/teacher_fragment_bus_list_0", R.layout.teacher_fragment_bus_list);
      sKeys.put("layout/teacher_fragment_class_circle_new_message_list_0", R.layout.teacher_fragment_class_circle_new_message_list);
      sKeys.put("layout/teacher_fragment_classes_main_0", R.layout.teacher_fragment_classes_main);
      sKeys.put("layout/teacher_fragment_contacts_0", R.layout.teacher_fragment_contacts);
      sKeys.put("layout/teacher_fragment_good_list_0", R.layout.teacher_fragment_good_list);
      sKeys.put("layout/teacher_fragment_good_record_list_0", R.layout.teacher_fragment_good_record_list);
      sKeys.put("layout/teacher_fragment_leave_record_list_0", R.layout.teacher_fragment_leave_record_list);
      sKeys.put("layout/teacher_fragment_line_info_list_0", R.layout.teacher_fragment_line_info_list);
      sKeys.put("layout/teacher_fragment_materials_receive_list_0", R.layout.teacher_fragment_materials_receive_list);
      sKeys.put("layout/teacher_fragment_my_info_list_0", R.layout.teacher_fragment_my_info_list);
      sKeys.put("layout/teacher_fragment_my_leave_record_list_0", R.layout.teacher_fragment_my_leave_record_list);
      sKeys.put("layout/teacher_fragment_sleep_list_0", R.layout.teacher_fragment_sleep_list);
      sKeys.put("layout/teacher_fragment_students_path_details_list_0", R.layout.teacher_fragment_students_path_details_list);
      sKeys.put("layout/teacher_fragment_temp_list_0", R.layout.teacher_fragment_temp_list);
      sKeys.put("layout/teacher_layout_contacts_tab_0", R.layout.teacher_layout_contacts_tab);
      sKeys.put("layout/teacher_layout_in_classes_headmaster_info_0", R.layout.teacher_layout_in_classes_headmaster_info);
      sKeys.put("layout/teacher_refund_progress_layout_0", R.layout.teacher_refund_progress_layout);
      sKeys.put("layout/to_apply_materials_top_layout_0", R.layout.to_apply_materials_top_layout);
    }
  }
}
