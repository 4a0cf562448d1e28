/*
 * Gives the androidx data-binding runtime the binding object for each of this module's layouts.
 * getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one 'layout/<name>_0'
 * string that layout must carry, and constructs the matching binding class. getLayoutId works in
 * the other direction, from tag string back to resource id, using the lazily built
 * InnerLayoutIdLookup map. convertBrIdToString names variable ids through InnerBrLookup, and
 * collectDependencies adds the base-adapters mapper from the data-binding library as a dependency.
 */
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
  /**
   * Local layout numbers run from 1 to 202 without gaps, one per binding layout, in the character
   * order of the layout file names. The values only need to be distinct and greater than zero.
   * Zero is what SparseIntArray.get returns for a missing key, and getDataBinder reads that as a
   * layout that is not handled here. Renumbering is harmless as long as every constant stays
   * unique and positive, because the numbers never leave this class.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;
  private static final int LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS = 2;
  /**
   * Order is plain character order on the file name. activity_shopping_mall (3) comes before
   * activity_teacher_chat_address_book (4) because 's' sorts below 't', and every activity_* name
   * comes before adapter_* because 'c' sorts below 'd' at the second letter.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 3;
  private static final int LAYOUT_ACTIVITYTEACHERCHATADDRESSBOOK = 4;
  private static final int LAYOUT_ADAPTERADDIMAGEITEM = 5;
  private static final int LAYOUT_ADAPTERADDINSPECTIONIMAGEITEM = 6;
  private static final int LAYOUT_ADAPTERADDREPLYITEM = 7;
  private static final int LAYOUT_ADAPTERCLASSCIRCLEPHOTOITEM = 8;
  private static final int LAYOUT_ADAPTERGOODCHOOSEITEM = 9;
  /**
   * add_my_info_item takes 10, after the adapter_* layouts 5 to 9. Both names start with 'ad', and
   * the third letter of adapter is 'a', which sorts below the 'd' of add.
   */
  private static final int LAYOUT_ADDMYINFOITEM = 10;
  private static final int LAYOUT_CHATACTIVITYIMPERSONALDATA = 11;
  private static final int LAYOUT_DIALOGCHOOSESTUDENTSITEM = 12;
  /**
   * Each layout name appears in four places: this constant, the INTERNAL_LAYOUT_ID_LOOKUP entry,
   * the tag string in its switch case, and the InnerLayoutIdLookup key. Renaming the layout file
   * means changing all four together, or the tag comparison for that layout fails.
   */
  private static final int LAYOUT_EDUCTORSFRAGMENTCHATGROUP = 13;
  private static final int LAYOUT_FRAGMENTCHATADDRESSBOOK = 14;
  private static final int LAYOUT_LEFTANDRIGHTTEXTVIEW = 15;
  private static final int LAYOUT_MINEFUNCATIONTEXTANDIMGCONSTRAINLAYOUT = 16;
  /**
   * The parents_* layouts take 17 to 28, between mine_* and popup_*, only because of name order.
   * Nothing in this class treats them differently from the teacher_* layouts.
   */
  private static final int LAYOUT_PARENTSACTIVITYNEWSSEARCH = 17;
  private static final int LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS = 18;
  private static final int LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM = 19;
  private static final int LAYOUT_PARENTSADAPTERNEWSLISTITEM = 20;
  private static final int LAYOUT_PARENTSFRAGMENTNEWSHOT = 21;
  private static final int LAYOUT_PARENTSFRAGMENTNEWSLIST = 22;
  private static final int LAYOUT_PARENTSFRAGMENTNEWSMAIN = 23;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE = 24;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSSINGLE = 25;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMBOTTOM = 26;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS = 27;
  private static final int LAYOUT_PARENTSLAYOUTNEWSMAINTOOLBAR = 28;
  /**
   * Each constant is used exactly twice below: as the value put into INTERNAL_LAYOUT_ID_LOOKUP and
   * as a case label in getDataBinder. A constant with a table entry but no case would make
   * getDataBinder reach default and return null for a layout the table claims to know.
   */
  private static final int LAYOUT_POPUPWINDOWDETELE = 29;
  private static final int LAYOUT_STUDENTSTATISTICSVIEW = 30;
  private static final int LAYOUT_TEACHERACTIVITYABOUTUS = 31;
  private static final int LAYOUT_TEACHERACTIVITYADDINSPECTION = 32;
  /**
   * teacher_activity_attend_record (33) and its details (34) come before
   * teacher_activity_attendance_* (35 to 38). The character after 'attend' is '_' (0x5F) in one
   * name and 'a' (0x61) in the other, and '_' sorts lower.
   */
  private static final int LAYOUT_TEACHERACTIVITYATTENDRECORD = 33;
  private static final int LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS = 34;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL = 35;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCEABNORMALDETAILS = 36;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCECLOCK = 37;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS = 38;
  private static final int LAYOUT_TEACHERACTIVITYBATCHCHANGESTUDENTS = 39;
  private static final int LAYOUT_TEACHERACTIVITYBIGPICTURE = 40;
  private static final int LAYOUT_TEACHERACTIVITYBUS = 41;
  private static final int LAYOUT_TEACHERACTIVITYCAMPUSDETAILS = 42;
  private static final int LAYOUT_TEACHERACTIVITYCHEFORDERSTATISTICS = 43;
  private static final int LAYOUT_TEACHERACTIVITYCHOOSEMATERIALS = 44;
  private static final int LAYOUT_TEACHERACTIVITYCHOOSESCHOOL = 45;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLE = 46;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLEDETAILS = 47;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE = 48;
  private static final int LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY = 49;
  private static final int LAYOUT_TEACHERACTIVITYCOOK = 50;
  private static final int LAYOUT_TEACHERACTIVITYDIRECTORHISTORYAPPROVAL = 51;
  private static final int LAYOUT_TEACHERACTIVITYDIRECTORPENDINGAPPROVAL = 52;
  private static final int LAYOUT_TEACHERACTIVITYEACHSTUDENTSSTATICTICS = 53;
  private static final int LAYOUT_TEACHERACTIVITYFEEDBACK = 54;
  private static final int LAYOUT_TEACHERACTIVITYGOOD = 55;
  private static final int LAYOUT_TEACHERACTIVITYGOODRECORD = 56;
  private static final int LAYOUT_TEACHERACTIVITYHANDHELDDEVICE = 57;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL = 58;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY = 59;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERATTENDRECORDDETAILS = 60;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS = 61;
  private static final int LAYOUT_TEACHERACTIVITYHOME = 62;
  private static final int LAYOUT_TEACHERACTIVITYININVENTORY = 63;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTION = 64;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED = 65;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONDETAILS = 66;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONGROUP = 67;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED = 68;
  private static final int LAYOUT_TEACHERACTIVITYINVENTORYMANAGE = 69;
  private static final int LAYOUT_TEACHERACTIVITYLEAVERECORD = 70;
  private static final int LAYOUT_TEACHERACTIVITYLEAVERECORDDETAILS = 71;
  private static final int LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY = 72;
  /**
   * teacher_activity_line (73) comes before teacher_activity_line_info (74) because a name that is
   * a prefix of another sorts first. refund_details (97) and refund_details_top (98) follow the
   * same rule.
   */
  private static final int LAYOUT_TEACHERACTIVITYLINE = 73;
  private static final int LAYOUT_TEACHERACTIVITYLINEINFO = 74;
  private static final int LAYOUT_TEACHERACTIVITYLOGIN = 75;
  private static final int LAYOUT_TEACHERACTIVITYMATERIALSAPPROVALRECORD = 76;
  private static final int LAYOUT_TEACHERACTIVITYMATERIALSRECEIVE = 77;
  private static final int LAYOUT_TEACHERACTIVITYMATERIALSRECEIVEDETAILS = 78;
  private static final int LAYOUT_TEACHERACTIVITYMATERIALSTYPE = 79;
  private static final int LAYOUT_TEACHERACTIVITYMYADDLEAVE = 80;
  private static final int LAYOUT_TEACHERACTIVITYMYCLOCKIN = 81;
  private static final int LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS = 82;
  private static final int LAYOUT_TEACHERACTIVITYMYCOLLECTION = 83;
  private static final int LAYOUT_TEACHERACTIVITYMYINFO = 84;
  private static final int LAYOUT_TEACHERACTIVITYMYLEAVERECORD = 85;
  private static final int LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION = 86;
  private static final int LAYOUT_TEACHERACTIVITYMYSETTING = 87;
  /**
   * not_in_school_add (88) and not_in_school_details (89) come before notice (90). After 'not' one
   * name has '_' and the other has 'i', and '_' sorts lower.
   */
  private static final int LAYOUT_TEACHERACTIVITYNOTINSCHOOLADD = 88;
  private static final int LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS = 89;
  private static final int LAYOUT_TEACHERACTIVITYNOTICE = 90;
  private static final int LAYOUT_TEACHERACTIVITYNOTICEADD = 91;
  private static final int LAYOUT_TEACHERACTIVITYNOTICEDETAILS = 92;
  private static final int LAYOUT_TEACHERACTIVITYOUTINVENTORY = 93;
  private static final int LAYOUT_TEACHERACTIVITYPRIVACY = 94;
  private static final int LAYOUT_TEACHERACTIVITYPUSHCLASSCIRCLE = 95;
  private static final int LAYOUT_TEACHERACTIVITYREFUNDAPPROVAL = 96;
  private static final int LAYOUT_TEACHERACTIVITYREFUNDDETAILS = 97;
  private static final int LAYOUT_TEACHERACTIVITYREFUNDDETAILSTOP = 98;
  private static final int LAYOUT_TEACHERACTIVITYREPORT = 99;
  private static final int LAYOUT_TEACHERACTIVITYSCHOOLADDRESS = 100;
  private static final int LAYOUT_TEACHERACTIVITYSCHOOLADDRESSDETAILS = 101;
  private static final int LAYOUT_TEACHERACTIVITYSEARCH = 102;
  private static final int LAYOUT_TEACHERACTIVITYSLEEP = 103;
  private static final int LAYOUT_TEACHERACTIVITYSTUDENTSPATH = 104;
  private static final int LAYOUT_TEACHERACTIVITYSTUDENTSPATHDETAILS = 105;
  private static final int LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS = 106;
  private static final int LAYOUT_TEACHERACTIVITYTEMP = 107;
  private static final int LAYOUT_TEACHERACTIVITYTOAPPLYMATERIALS = 108;
  /**
   * The teacher_adapter_* layouts take 109 to 152. They follow every teacher_activity_* layout
   * because, after the shared 'a', 'd' of adapter sorts above 'c' of activity.
   */
  private static final int LAYOUT_TEACHERADAPTERAPPLYMATERIALSITEM = 109;
  private static final int LAYOUT_TEACHERADAPTERATTENDRECORDLISTITEM = 110;
  private static final int LAYOUT_TEACHERADAPTERBATCHCHOOSESTUDENTSITEM = 111;
  private static final int LAYOUT_TEACHERADAPTERBUSITEM = 112;
  private static final int LAYOUT_TEACHERADAPTERBUSLISTITEM = 113;
  private static final int LAYOUT_TEACHERADAPTERCAMPUSNEWSLISTITEM = 114;
  private static final int LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICS = 115;
  private static final int LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICSITEM = 116;
  private static final int LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTCONTENTITEM = 117;
  private static final int LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTTITLEITEM = 118;
  private static final int LAYOUT_TEACHERADAPTERCHOOSEMATERIALSRIGHTITEM = 119;
  private static final int LAYOUT_TEACHERADAPTERCHOOSESCHOOLITEM = 120;
  private static final int LAYOUT_TEACHERADAPTERCLASSCIRCLEAPPROVALITEM = 121;
  private static final int LAYOUT_TEACHERADAPTERCLASSCIRCLEITEM = 122;
  private static final int LAYOUT_TEACHERADAPTERCLASSCIRCLEITEMTYPETOP = 123;
  private static final int LAYOUT_TEACHERADAPTERCLASSCIRCLENEWMESSAGEITEM = 124;
  private static final int LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM = 125;
  private static final int LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM = 126;
  private static final int LAYOUT_TEACHERADAPTERCOOKITEMTYPETOP = 127;
  private static final int LAYOUT_TEACHERADAPTERGOODITEM = 128;
  private static final int LAYOUT_TEACHERADAPTERGOODRECORDITEM = 129;
  private static final int LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM = 130;
  private static final int LAYOUT_TEACHERADAPTERHEADMASTERTEMPSTATISTICSITEM = 131;
  private static final int LAYOUT_TEACHERADAPTERHEANDHELDFUNCATION = 132;
  private static final int LAYOUT_TEACHERADAPTERINSPECTIONLISTITEM = 133;
  private static final int LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM = 134;
  private static final int LAYOUT_TEACHERADAPTERLINEINFOITEM = 135;
  private static final int LAYOUT_TEACHERADAPTERLINEINFOLISTITEM = 136;
  private static final int LAYOUT_TEACHERADAPTERLINEITEM = 137;
  private static final int LAYOUT_TEACHERADAPTERMATERIALSTYPECONTENTITEM = 138;
  private static final int LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM = 139;
  private static final int LAYOUT_TEACHERADAPTERMYINFOITEM = 140;
  private static final int LAYOUT_TEACHERADAPTERMYLEAVERECORDLISTITEM = 141;
  /**
   * teacher_adapter_not_to_get_off_item (142) sorts before teacher_adapter_notice_list_item (143)
   * for the same reason as the not_in_school screens: '_' sorts below 'i'.
   */
  private static final int LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM = 142;
  private static final int LAYOUT_TEACHERADAPTERNOTICELISTITEM = 143;
  private static final int LAYOUT_TEACHERADAPTERNOTICEUNREAD = 144;
  private static final int LAYOUT_TEACHERADAPTERREFUNDAPPROVAL = 145;
  private static final int LAYOUT_TEACHERADAPTERSCHOOLADDRESSITEM = 146;
  private static final int LAYOUT_TEACHERADAPTERSLEEPITEM = 147;
  /**
   * students_path_details_item_* (148, 149) come before students_path_item_* (150, 151) because
   * 'd' sorts below 'i' after 'students_path_'. Within each pair, bottom comes before top.
   */
  private static final int LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPEBOTTOM = 148;
  private static final int LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPETOP = 149;
  private static final int LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPEBOTTOM = 150;
  private static final int LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPETOP = 151;
  private static final int LAYOUT_TEACHERADAPTERTEMPITEM = 152;
  /**
   * 'fragment' sorts after both 'activity' and 'adapter', so teacher_fragment_* take 153 to 189.
   * The teacher_layout_* layouts (190 to 199) come after them.
   */
  private static final int LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN = 153;
  private static final int LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST = 154;
  private static final int LAYOUT_TEACHERFRAGMENTBUSLIST = 155;
  private static final int LAYOUT_TEACHERFRAGMENTCAMPUSLIST = 156;
  private static final int LAYOUT_TEACHERFRAGMENTCAMPUSMAIN = 157;
  private static final int LAYOUT_TEACHERFRAGMENTCHEPORDERSTATISTICSLIST = 158;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSCIRCLELIST = 159;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST = 160;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSESMAIN = 161;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL = 162;
  private static final int LAYOUT_TEACHERFRAGMENTCONTACTS = 163;
  private static final int LAYOUT_TEACHERFRAGMENTCOOKCAKE = 164;
  private static final int LAYOUT_TEACHERFRAGMENTCOOKLIST = 165;
  private static final int LAYOUT_TEACHERFRAGMENTCOOKMENU = 166;
  private static final int LAYOUT_TEACHERFRAGMENTGOODLIST = 167;
  private static final int LAYOUT_TEACHERFRAGMENTGOODRECORDLIST = 168;
  private static final int LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL = 169;
  private static final int LAYOUT_TEACHERFRAGMENTHEADMASTERTEMPSTATISTICSLIST = 170;
  private static final int LAYOUT_TEACHERFRAGMENTINSPECTIONLIST = 171;
  private static final int LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST = 172;
  private static final int LAYOUT_TEACHERFRAGMENTLINEINFOLIST = 173;
  private static final int LAYOUT_TEACHERFRAGMENTLINELIST = 174;
  private static final int LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST = 175;
  private static final int LAYOUT_TEACHERFRAGMENTMATERIALSTYPELIST = 176;
  private static final int LAYOUT_TEACHERFRAGMENTMYCLOCKIN = 177;
  private static final int LAYOUT_TEACHERFRAGMENTMYCLOCKOUT = 178;
  private static final int LAYOUT_TEACHERFRAGMENTMYINFOLIST = 179;
  private static final int LAYOUT_TEACHERFRAGMENTMYLEAVERECORDLIST = 180;
  private static final int LAYOUT_TEACHERFRAGMENTMYMAIN = 181;
  private static final int LAYOUT_TEACHERFRAGMENTNOTICELIST = 182;
  private static final int LAYOUT_TEACHERFRAGMENTREFUNDAPPROVAL = 183;
  private static final int LAYOUT_TEACHERFRAGMENTSCHOOLADDRESS = 184;
  private static final int LAYOUT_TEACHERFRAGMENTSLEEPLIST = 185;
  private static final int LAYOUT_TEACHERFRAGMENTSTUDENTSPATHDETAILSLIST = 186;
  private static final int LAYOUT_TEACHERFRAGMENTSTUDENTSPATHLIST = 187;
  private static final int LAYOUT_TEACHERFRAGMENTTEMPLIST = 188;
  private static final int LAYOUT_TEACHERFRAGMENTWEB = 189;
  private static final int LAYOUT_TEACHERLAYOUTADAPTERERROR = 190;
  private static final int LAYOUT_TEACHERLAYOUTADDLEAVE = 191;
  private static final int LAYOUT_TEACHERLAYOUTCONTACTSTAB = 192;
  private static final int LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO = 193;
  private static final int LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO = 194;
  private static final int LAYOUT_TEACHERLAYOUTINSPECTIONADD = 195;
  private static final int LAYOUT_TEACHERLAYOUTINSPECTIONDETAILS = 196;
  private static final int LAYOUT_TEACHERLAYOUTLEAVE = 197;
  private static final int LAYOUT_TEACHERLAYOUTMATERIALSAPPLYINFO = 198;
  private static final int LAYOUT_TEACHERLAYOUTSEARCH = 199;
  /**
   * Names outside the teacher_* families still fall into place by character order.
   * teacher_refund_progress_layout (200) and teacher_text_and_img_constrain_layout (201) come
   * after teacher_layout_*, and to_apply_materials_top_layout takes the last number because 'to'
   * sorts after 'te'.
   */
  private static final int LAYOUT_TEACHERREFUNDPROGRESSLAYOUT = 200;
  private static final int LAYOUT_TEACHERTEXTANDIMGCONSTRAINLAYOUT = 201;
  /**
   * 202 is the highest number and also the number of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys use the same figure as their initial size. Both grow on their own if
   * it is exceeded, so the figure only affects the first allocation.
   */
  private static final int LAYOUT_TOAPPLYMATERIALSTOPLAYOUT = 202;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so one lookup among 202 keys takes at most about eight
   * comparisons (2^8 = 256). The initial capacity of 202 lets the static block fill it without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. R.layout values are resource ids, not the dense numbers 1 to 202, so the
    // switch works on the local numbers and this table converts between the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patriarch_address_book_details, LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_chat_address_book, LAYOUT_ACTIVITYTEACHERCHATADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_image_item, LAYOUT_ADAPTERADDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_inspection_image_item, LAYOUT_ADAPTERADDINSPECTIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_reply_item, LAYOUT_ADAPTERADDREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_circle_photo_item, LAYOUT_ADAPTERCLASSCIRCLEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_good_choose_item, LAYOUT_ADAPTERGOODCHOOSEITEM);
    // Putting the same key twice would keep only the later value. Every key here names a different
    // layout, so all 202 local numbers can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_my_info_item, LAYOUT_ADDMYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_im_personal_data, LAYOUT_CHATACTIVITYIMPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_students_item, LAYOUT_DIALOGCHOOSESTUDENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eductors_fragment_chat_group, LAYOUT_EDUCTORSFRAGMENTCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_address_book, LAYOUT_FRAGMENTCHATADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_and_right_textview, LAYOUT_LEFTANDRIGHTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_funcation_text_and_img_constrain_layout, LAYOUT_MINEFUNCATIONTEXTANDIMGCONSTRAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_activity_news_search, LAYOUT_PARENTSACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_activity_news_tag_details, LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_adapter_news_column_list_item, LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_adapter_news_list_item, LAYOUT_PARENTSADAPTERNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_fragment_news_hot, LAYOUT_PARENTSFRAGMENTNEWSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_fragment_news_list, LAYOUT_PARENTSFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_fragment_news_main, LAYOUT_PARENTSFRAGMENTNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_article_news_multiple, LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_article_news_single, LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_bottom, LAYOUT_PARENTSLAYOUTNEWSLISTITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_video_news, LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_main_toolbar, LAYOUT_PARENTSLAYOUTNEWSMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_detele, LAYOUT_POPUPWINDOWDETELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_statistics_view, LAYOUT_STUDENTSTATISTICSVIEW);
    // A resource id that is not in this table, such as a layout from another module, reads back as
    // 0. getDataBinder then skips the switch and reaches its final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_about_us, LAYOUT_TEACHERACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_add_inspection, LAYOUT_TEACHERACTIVITYADDINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attend_record, LAYOUT_TEACHERACTIVITYATTENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attend_record_details, LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_abnormal, LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_abnormal_details, LAYOUT_TEACHERACTIVITYATTENDANCEABNORMALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_clock, LAYOUT_TEACHERACTIVITYATTENDANCECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_month_statistics, LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_batch_change_students, LAYOUT_TEACHERACTIVITYBATCHCHANGESTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_big_picture, LAYOUT_TEACHERACTIVITYBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_bus, LAYOUT_TEACHERACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_campus_details, LAYOUT_TEACHERACTIVITYCAMPUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_chef_order_statistics, LAYOUT_TEACHERACTIVITYCHEFORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_choose_materials, LAYOUT_TEACHERACTIVITYCHOOSEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_choose_school, LAYOUT_TEACHERACTIVITYCHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle, LAYOUT_TEACHERACTIVITYCLASSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle_details, LAYOUT_TEACHERACTIVITYCLASSCIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle_new_message, LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_class_circle_reply, LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_cook, LAYOUT_TEACHERACTIVITYCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_director_history_approval, LAYOUT_TEACHERACTIVITYDIRECTORHISTORYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_director_pending_approval, LAYOUT_TEACHERACTIVITYDIRECTORPENDINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_each_students_statictics, LAYOUT_TEACHERACTIVITYEACHSTUDENTSSTATICTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_feedback, LAYOUT_TEACHERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_good, LAYOUT_TEACHERACTIVITYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_good_record, LAYOUT_TEACHERACTIVITYGOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_handheld_device, LAYOUT_TEACHERACTIVITYHANDHELDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_approval, LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_approval_history, LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_attend_record_details, LAYOUT_TEACHERACTIVITYHEADMASTERATTENDRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_temp_statistics, LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_home, LAYOUT_TEACHERACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_in_inventory, LAYOUT_TEACHERACTIVITYININVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection, LAYOUT_TEACHERACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_checked, LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_details, LAYOUT_TEACHERACTIVITYINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_group, LAYOUT_TEACHERACTIVITYINSPECTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_not_checked, LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inventory_manage, LAYOUT_TEACHERACTIVITYINVENTORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_leave_record, LAYOUT_TEACHERACTIVITYLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_leave_record_details, LAYOUT_TEACHERACTIVITYLEAVERECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_leave_record_history, LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_line, LAYOUT_TEACHERACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_line_info, LAYOUT_TEACHERACTIVITYLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_login, LAYOUT_TEACHERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_materials_approval_record, LAYOUT_TEACHERACTIVITYMATERIALSAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_materials_receive, LAYOUT_TEACHERACTIVITYMATERIALSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_materials_receive_details, LAYOUT_TEACHERACTIVITYMATERIALSRECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_materials_type, LAYOUT_TEACHERACTIVITYMATERIALSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_add_leave, LAYOUT_TEACHERACTIVITYMYADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_clock_in, LAYOUT_TEACHERACTIVITYMYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_clock_in_statistics, LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_collection, LAYOUT_TEACHERACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_info, LAYOUT_TEACHERACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_leave_record, LAYOUT_TEACHERACTIVITYMYLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_personal_information, LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_setting, LAYOUT_TEACHERACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_not_in_school_add, LAYOUT_TEACHERACTIVITYNOTINSCHOOLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_not_in_school_details, LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice, LAYOUT_TEACHERACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice_add, LAYOUT_TEACHERACTIVITYNOTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice_details, LAYOUT_TEACHERACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_out_inventory, LAYOUT_TEACHERACTIVITYOUTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_privacy, LAYOUT_TEACHERACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_push_class_circle, LAYOUT_TEACHERACTIVITYPUSHCLASSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_refund_approval, LAYOUT_TEACHERACTIVITYREFUNDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_refund_details, LAYOUT_TEACHERACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_refund_details_top, LAYOUT_TEACHERACTIVITYREFUNDDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_report, LAYOUT_TEACHERACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_school_address, LAYOUT_TEACHERACTIVITYSCHOOLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_school_address_details, LAYOUT_TEACHERACTIVITYSCHOOLADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_search, LAYOUT_TEACHERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_sleep, LAYOUT_TEACHERACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_students_path, LAYOUT_TEACHERACTIVITYSTUDENTSPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_students_path_details, LAYOUT_TEACHERACTIVITYSTUDENTSPATHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_students_statistics, LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_temp, LAYOUT_TEACHERACTIVITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_to_apply_materials, LAYOUT_TEACHERACTIVITYTOAPPLYMATERIALS);
    // The puts follow the local numbering, but SparseIntArray sorts its keys itself. Entries could
    // be added in any order without changing a single lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_apply_materials_item, LAYOUT_TEACHERADAPTERAPPLYMATERIALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_attend_record_list_item, LAYOUT_TEACHERADAPTERATTENDRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_batch_choose_students_item, LAYOUT_TEACHERADAPTERBATCHCHOOSESTUDENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_bus_item, LAYOUT_TEACHERADAPTERBUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_bus_list_item, LAYOUT_TEACHERADAPTERBUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_campus_news_list_item, LAYOUT_TEACHERADAPTERCAMPUSNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_chef_order_statistics, LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_chef_order_statistics_item, LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_choose_materials_left_content_item, LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_choose_materials_left_title_item, LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_choose_materials_right_item, LAYOUT_TEACHERADAPTERCHOOSEMATERIALSRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_choose_school_item, LAYOUT_TEACHERADAPTERCHOOSESCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_class_circle_approval_item, LAYOUT_TEACHERADAPTERCLASSCIRCLEAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_class_circle_item, LAYOUT_TEACHERADAPTERCLASSCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_class_circle_item_type_top, LAYOUT_TEACHERADAPTERCLASSCIRCLEITEMTYPETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_class_circle_new_message_item, LAYOUT_TEACHERADAPTERCLASSCIRCLENEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_classes_tab_list_item, LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_cook_item_type_bottom, LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_cook_item_type_top, LAYOUT_TEACHERADAPTERCOOKITEMTYPETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_good_item, LAYOUT_TEACHERADAPTERGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_good_record_item, LAYOUT_TEACHERADAPTERGOODRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_headmaster_approval_list_item, LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_headmaster_temp_statistics_item, LAYOUT_TEACHERADAPTERHEADMASTERTEMPSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_heandheld_funcation, LAYOUT_TEACHERADAPTERHEANDHELDFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_inspection_list_item, LAYOUT_TEACHERADAPTERINSPECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_leave_record_list_item, LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_line_info_item, LAYOUT_TEACHERADAPTERLINEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_line_info_list_item, LAYOUT_TEACHERADAPTERLINEINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_line_item, LAYOUT_TEACHERADAPTERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_materials_type_content_item, LAYOUT_TEACHERADAPTERMATERIALSTYPECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_materials_type_title_item, LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_my_info_item, LAYOUT_TEACHERADAPTERMYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_my_leave_record_list_item, LAYOUT_TEACHERADAPTERMYLEAVERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_not_to_get_off_item, LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_notice_list_item, LAYOUT_TEACHERADAPTERNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_notice_unread, LAYOUT_TEACHERADAPTERNOTICEUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_refund_approval, LAYOUT_TEACHERADAPTERREFUNDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_school_address_item, LAYOUT_TEACHERADAPTERSCHOOLADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_sleep_item, LAYOUT_TEACHERADAPTERSLEEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_students_path_details_item_type_bottom, LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_students_path_details_item_type_top, LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_students_path_item_type_bottom, LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_students_path_item_type_top, LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_temp_item, LAYOUT_TEACHERADAPTERTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_attendance_clock_in, LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_batch_choose_students_list, LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_bus_list, LAYOUT_TEACHERFRAGMENTBUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_campus_list, LAYOUT_TEACHERFRAGMENTCAMPUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_campus_main, LAYOUT_TEACHERFRAGMENTCAMPUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_chep_order_statistics_list, LAYOUT_TEACHERFRAGMENTCHEPORDERSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_class_circle_list, LAYOUT_TEACHERFRAGMENTCLASSCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_class_circle_new_message_list, LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_classes_main, LAYOUT_TEACHERFRAGMENTCLASSESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_classes_tab_not_in_school, LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_contacts, LAYOUT_TEACHERFRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_cook_cake, LAYOUT_TEACHERFRAGMENTCOOKCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_cook_list, LAYOUT_TEACHERFRAGMENTCOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_cook_menu, LAYOUT_TEACHERFRAGMENTCOOKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_good_list, LAYOUT_TEACHERFRAGMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_good_record_list, LAYOUT_TEACHERFRAGMENTGOODRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_headmaster_leave_approval, LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_headmaster_temp_statistics_list, LAYOUT_TEACHERFRAGMENTHEADMASTERTEMPSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_inspection_list, LAYOUT_TEACHERFRAGMENTINSPECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_leave_record_list, LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_line_info_list, LAYOUT_TEACHERFRAGMENTLINEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_line_list, LAYOUT_TEACHERFRAGMENTLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_materials_receive_list, LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_materials_type_list, LAYOUT_TEACHERFRAGMENTMATERIALSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_clock_in, LAYOUT_TEACHERFRAGMENTMYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_clock_out, LAYOUT_TEACHERFRAGMENTMYCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_info_list, LAYOUT_TEACHERFRAGMENTMYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_leave_record_list, LAYOUT_TEACHERFRAGMENTMYLEAVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_main, LAYOUT_TEACHERFRAGMENTMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_notice_list, LAYOUT_TEACHERFRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_refund_approval, LAYOUT_TEACHERFRAGMENTREFUNDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_school_address, LAYOUT_TEACHERFRAGMENTSCHOOLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_sleep_list, LAYOUT_TEACHERFRAGMENTSLEEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_students_path_details_list, LAYOUT_TEACHERFRAGMENTSTUDENTSPATHDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_students_path_list, LAYOUT_TEACHERFRAGMENTSTUDENTSPATHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_temp_list, LAYOUT_TEACHERFRAGMENTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_web, LAYOUT_TEACHERFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_adapter_error, LAYOUT_TEACHERLAYOUTADAPTERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_add_leave, LAYOUT_TEACHERLAYOUTADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_contacts_tab, LAYOUT_TEACHERLAYOUTCONTACTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_in_classes_headmaster_info, LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_in_classes_teacher_info, LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_inspection_add, LAYOUT_TEACHERLAYOUTINSPECTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_inspection_details, LAYOUT_TEACHERLAYOUTINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_leave, LAYOUT_TEACHERLAYOUTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_materials_apply_info, LAYOUT_TEACHERLAYOUTMATERIALSAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_search, LAYOUT_TEACHERLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_refund_progress_layout, LAYOUT_TEACHERREFUNDPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_text_and_img_constrain_layout, LAYOUT_TEACHERTEXTANDIMGCONSTRAINLAYOUT);
    // This is the last of the 202 puts. A layout added to the module needs a line here too;
    // without it, getDataBinder returns null for that layout even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_apply_materials_top_layout, LAYOUT_TOAPPLYMATERIALSTOPLAYOUT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The steps are: resource id
   * to local number, require a non-null tag, compare the tag with the one string the layout must
   * carry, then construct. Every case either returns or throws, so control never falls from one
   * case into the next, even though no case ends in break. For example,
   * R.layout.teacher_activity_login with tag 'layout/teacher_activity_login_0' gives local number
   * 75 and returns a new TeacherActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id missing from the table, which is why no layout was given the number
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result that is not positive means the layout is not handled here. In that case the view is
    // never read, so a null view causes no failure, and the method falls through to return null.
    if (localizedLayoutId > 0) {
      // The tag is read once, and the same object is compared in whichever case is chosen.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as an unknown
      // layout. The caller gets a RuntimeException instead of null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the dense local number. A tag that is not null but differs from the expected
      // string throws IllegalArgumentException naming the layout and echoing the tag received. The
      // comparison is written as literal.equals(tag), so a tag of any type is accepted and simply
      // fails to match unless it is the identical string.
      switch (localizedLayoutId) {
        // Local number 1. The tag must be exactly 'layout/activity_launcher_0'. The class built is
        // LogoBinding, whose name does not follow the layout's, so this case is the only link
        // between the two and must be edited if either is renamed.
        case LAYOUT_ACTIVITYLAUNCHER:
          if ("layout/activity_launcher_0".equals(tag)) {
            return new LogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        // Local number 2 builds ContactInfoBinding. As in every case, the component and view go
        // straight to the constructor. Nothing here keeps a reference to the result, so each call
        // produces a new binding object.
        case LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS:
          if ("layout/activity_patriarch_address_book_details_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patriarch_address_book_details is invalid. Received: " + tag);
        // Local number 3. Here the class name follows the layout name with an Impl suffix. Many
        // other layouts use unrelated class names, so find a layout's binding class in this switch
        // rather than guessing it from the file name.
        case LAYOUT_ACTIVITYSHOPPINGMALL:
          if ("layout/activity_shopping_mall_0".equals(tag)) {
            return new ActivityShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
        // Local number 4. The tag is checked against the string expected for the layoutId passed
        // in, not the layout the tag names. A view from this layout passed with another layout's
        // id therefore fails in that other case.
        case LAYOUT_ACTIVITYTEACHERCHATADDRESSBOOK:
          if ("layout/activity_teacher_chat_address_book_0".equals(tag)) {
            return new ActivityTeacherChatAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_chat_address_book is invalid. Received: " + tag);
        // Local number 5 pairs adapter_add_image_item with VideoItemBinding, while
        // adapter_add_inspection_image_item (6) gets DeleteItemBindingImpl. The two similar
        // layouts use unrelated classes, so a change to one binding does not carry over to the
        // other.
        case LAYOUT_ADAPTERADDIMAGEITEM:
          if ("layout/adapter_add_image_item_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_image_item is invalid. Received: " + tag);
        case LAYOUT_ADAPTERADDINSPECTIONIMAGEITEM:
          if ("layout/adapter_add_inspection_image_item_0".equals(tag)) {
            return new DeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_inspection_image_item is invalid. Received: " + tag);
        // Local number 7. Reaching the throw after this if means the tag was not null, because a
        // null tag was rejected before the switch. The message therefore always shows a real
        // received value.
        case LAYOUT_ADAPTERADDREPLYITEM:
          if ("layout/adapter_add_reply_item_0".equals(tag)) {
            return new AddReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_reply_item is invalid. Received: " + tag);
        // Local number 8 builds ImageItemBinding. Failure path: a view tagged
        // 'layout/adapter_add_image_item_0' passed with this layout's id throws
        // IllegalArgumentException with 'The tag for adapter_class_circle_photo_item is invalid.
        // Received: layout/adapter_add_image_item_0'.
        case LAYOUT_ADAPTERCLASSCIRCLEPHOTOITEM:
          if ("layout/adapter_class_circle_photo_item_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_class_circle_photo_item is invalid. Received: " + tag);
        // Local number 9 builds ContentLineBinding from adapter_good_choose_item. The return type
        // is only ViewDataBinding, so a wrong class here would still compile. The mistake would
        // show only when a caller casts the result, as a ClassCastException.
        case LAYOUT_ADAPTERGOODCHOOSEITEM:
          if ("layout/adapter_good_choose_item_0".equals(tag)) {
            return new ContentLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_good_choose_item is invalid. Received: " + tag);
        // Local number 10 builds TextLabelsBindingImpl. The InnerLayoutIdLookup key for this
        // layout is the same string as the tag checked here. Editing one string without the other
        // breaks the trip from tag to resource id and back into this case.
        case LAYOUT_ADDMYINFOITEM:
          if ("layout/add_my_info_item_0".equals(tag)) {
            return new TextLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_my_info_item is invalid. Received: " + tag);
        // Local number 11 builds TeacherInfoCardBindingImpl. The tag string includes the 'layout/'
        // prefix, the full file name and the '_0' suffix. A partial match, or one that differs
        // only in letter case, is rejected.
        case LAYOUT_CHATACTIVITYIMPERSONALDATA:
          if ("layout/chat_activity_im_personal_data_0".equals(tag)) {
            return new TeacherInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_im_personal_data is invalid. Received: " + tag);
        // Local number 12 builds StudentItemBinding. Whatever case is chosen, the work before
        // construction is one table lookup, one getTag call and one string comparison.
        case LAYOUT_DIALOGCHOOSESTUDENTSITEM:
          if ("layout/dialog_choose_students_item_0".equals(tag)) {
            return new StudentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_students_item is invalid. Received: " + tag);
        // Local number 13 builds ChatContactsHeaderBinding. The layout name appears verbatim in
        // the tag, the lookup key and the exception message, and all three must stay identical to
        // the resource file name.
        case LAYOUT_EDUCTORSFRAGMENTCHATGROUP:
          if ("layout/eductors_fragment_chat_group_0".equals(tag)) {
            return new ChatContactsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eductors_fragment_chat_group is invalid. Received: " + tag);
        // Local number 14 builds ReboundListRootBindingImpl for fragment_chat_address_book. It
        // sits between eductors_* and left_* only because of name order.
        case LAYOUT_FRAGMENTCHATADDRESSBOOK:
          if ("layout/fragment_chat_address_book_0".equals(tag)) {
            return new ReboundListRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_address_book is invalid. Received: " + tag);
        // Local number 15 builds TeacherTextPairBinding from left_and_right_textview. The class
        // name does not follow the layout name, so a search by file name will not find it.
        case LAYOUT_LEFTANDRIGHTTEXTVIEW:
          if ("layout/left_and_right_textview_0".equals(tag)) {
            return new TeacherTextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for left_and_right_textview is invalid. Received: " + tag);
        // Local number 16 builds MineFunctionItemBindingImpl. The layout after it,
        // parents_activity_news_search, starts the parents_* block at 17.
        case LAYOUT_MINEFUNCATIONTEXTANDIMGCONSTRAINLAYOUT:
          if ("layout/mine_funcation_text_and_img_constrain_layout_0".equals(tag)) {
            return new MineFunctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_funcation_text_and_img_constrain_layout is invalid. Received: " + tag);
        // Local numbers 17 and 18 map two neighbouring parents_* screens to LeaveHistoryBinding
        // and LeaveHistoryBinding2, which are separate classes. Swapping the two returns would
        // still compile, since only ViewDataBinding is returned, but a caller casting to the
        // expected class would then fail.
        case LAYOUT_PARENTSACTIVITYNEWSSEARCH:
          if ("layout/parents_activity_news_search_0".equals(tag)) {
            return new LeaveHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_activity_news_search is invalid. Received: " + tag);
        // Local number 18. Its tag differs from 17's only in the layout name part, and the equals
        // comparison keeps the two apart.
        case LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS:
          if ("layout/parents_activity_news_tag_details_0".equals(tag)) {
            return new LeaveHistoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_activity_news_tag_details is invalid. Received: " + tag);
        // Local number 19 builds ParentsNewsColumnListItemBindingImpl, named after its layout;
        // number 20 uses NewsListBinding, which is not.
        case LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM:
          if ("layout/parents_adapter_news_column_list_item_0".equals(tag)) {
            return new ParentsNewsColumnListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_adapter_news_column_list_item is invalid. Received: " + tag);
        case LAYOUT_PARENTSADAPTERNEWSLISTITEM:
          if ("layout/parents_adapter_news_list_item_0".equals(tag)) {
            return new NewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_adapter_news_list_item is invalid. Received: " + tag);
        // Local numbers 21 and 22 build DoubleLinearLayoutBindingImpl and
        // TeacherTwoColumnBindingImpl for two parents_fragment_* layouts.
        // DoubleLinearLayoutBindingImpl is a different class from DoubleLinearBindingImpl, which
        // belongs to teacher_fragment_class_circle_new_message_list (160).
        case LAYOUT_PARENTSFRAGMENTNEWSHOT:
          if ("layout/parents_fragment_news_hot_0".equals(tag)) {
            return new DoubleLinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_fragment_news_hot is invalid. Received: " + tag);
        case LAYOUT_PARENTSFRAGMENTNEWSLIST:
          if ("layout/parents_fragment_news_list_0".equals(tag)) {
            return new TeacherTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_fragment_news_list is invalid. Received: " + tag);
        case LAYOUT_PARENTSFRAGMENTNEWSMAIN:
          if ("layout/parents_fragment_news_main_0".equals(tag)) {
            return new ParentsFragmentNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_fragment_news_main is invalid. Received: " + tag);
        // Local numbers 24 to 27 cover the news list item variants. multiple builds
        // ColumnThreeIconBinding, single builds ItemSingleColumnBindingImpl, bottom builds
        // ParentsLayoutNewsListItemBottomBindingImpl and video_news builds ColumnVideoItemBinding.
        // Each has its own tag and class.
        case LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE:
          if ("layout/parents_layout_news_list_item_article_news_multiple_0".equals(tag)) {
            return new ColumnThreeIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_layout_news_list_item_article_news_multiple is invalid. Received: " + tag);
        case LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSSINGLE:
          if ("layout/parents_layout_news_list_item_article_news_single_0".equals(tag)) {
            return new ItemSingleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_layout_news_list_item_article_news_single is invalid. Received: " + tag);
        case LAYOUT_PARENTSLAYOUTNEWSLISTITEMBOTTOM:
          if ("layout/parents_layout_news_list_item_bottom_0".equals(tag)) {
            return new ParentsLayoutNewsListItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_layout_news_list_item_bottom is invalid. Received: " + tag);
        case LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS:
          if ("layout/parents_layout_news_list_item_video_news_0".equals(tag)) {
            return new ColumnVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_layout_news_list_item_video_news is invalid. Received: " + tag);
        // Local number 28 builds IncludedToolbarBindingImpl. This mapper does not handle included
        // layouts in any special way: the tag must match just as for a top-level screen.
        case LAYOUT_PARENTSLAYOUTNEWSMAINTOOLBAR:
          if ("layout/parents_layout_news_main_toolbar_0".equals(tag)) {
            return new IncludedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_layout_news_main_toolbar is invalid. Received: " + tag);
        // Local number 29 builds CopyDeleteBinding for popup_window_detele. The unusual spelling
        // is copied exactly into the tag, the lookup key and the message, and must stay identical
        // in all of them.
        case LAYOUT_POPUPWINDOWDETELE:
          if ("layout/popup_window_detele_0".equals(tag)) {
            return new CopyDeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_detele is invalid. Received: " + tag);
        // Local number 30 builds CircularStatisticsBinding for student_statistics_view. This is
        // the last layout before the teacher_* families begin at 31.
        case LAYOUT_STUDENTSTATISTICSVIEW:
          if ("layout/student_statistics_view_0".equals(tag)) {
            return new CircularStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for student_statistics_view is invalid. Received: " + tag);
        // Local number 31 builds FrameContentBindingImpl. Five similar names go to five layouts:
        // FrameContentBindingImpl (31), FrameContentBinding2 (42), FrameContentAltBinding (83),
        // FrameContentBinding5 (90) and FrameContentBinding (100). Check the case before editing
        // any of them.
        case LAYOUT_TEACHERACTIVITYABOUTUS:
          if ("layout/teacher_activity_about_us_0".equals(tag)) {
            return new FrameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_about_us is invalid. Received: " + tag);
        // Local number 32 builds TeacherInspectionListBindingImpl for
        // teacher_activity_add_inspection. The class is named for a list, but the pairing rests
        // only on the layout id and tag.
        case LAYOUT_TEACHERACTIVITYADDINSPECTION:
          if ("layout/teacher_activity_add_inspection_0".equals(tag)) {
            return new TeacherInspectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_add_inspection is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYATTENDRECORD:
          if ("layout/teacher_activity_attend_record_0".equals(tag)) {
            return new TeacherActivityAttendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attend_record is invalid. Received: " + tag);
        // Local number 34 builds LeaveApprovalDetailBinding for
        // teacher_activity_attend_record_details, while number 33 uses a class named after its own
        // layout.
        case LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS:
          if ("layout/teacher_activity_attend_record_details_0".equals(tag)) {
            return new LeaveApprovalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attend_record_details is invalid. Received: " + tag);
        // Local number 35 builds ContentFrameBindingImpl, and number 48 builds
        // ContentFrameBinding. These are two distinct classes whose names differ only by the Impl
        // suffix.
        case LAYOUT_TEACHERACTIVITYATTENDANCEABNORMAL:
          if ("layout/teacher_activity_attendance_abnormal_0".equals(tag)) {
            return new ContentFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attendance_abnormal is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYATTENDANCEABNORMALDETAILS:
          if ("layout/teacher_activity_attendance_abnormal_details_0".equals(tag)) {
            return new TeacherAttendanceAbnormalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attendance_abnormal_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYATTENDANCECLOCK:
          if ("layout/teacher_activity_attendance_clock_0".equals(tag)) {
            return new TeacherActivityAttendanceClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attendance_clock is invalid. Received: " + tag);
        // Local number 38 builds TeacherStatisticsBinding for the month statistics screen. It is
        // separate from StudentStatisticsBinding (106) and StudentStatisticsActivityBindingImpl
        // (53).
        case LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS:
          if ("layout/teacher_activity_attendance_month_statistics_0".equals(tag)) {
            return new TeacherStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_attendance_month_statistics is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYBATCHCHANGESTUDENTS:
          if ("layout/teacher_activity_batch_change_students_0".equals(tag)) {
            return new TeacherBatchChangeStudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_batch_change_students is invalid. Received: " + tag);
        // Local number 40 builds BigPictureActivityBindingImpl. The tag
        // 'layout/teacher_activity_big_picture_0' is also the key that getLayoutId resolves back
        // to this layout's resource id.
        case LAYOUT_TEACHERACTIVITYBIGPICTURE:
          if ("layout/teacher_activity_big_picture_0".equals(tag)) {
            return new BigPictureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_big_picture is invalid. Received: " + tag);
        // Local number 41 builds BusSelectBinding for teacher_activity_bus, and number 42 builds
        // FrameContentBinding2 for the campus details screen.
        case LAYOUT_TEACHERACTIVITYBUS:
          if ("layout/teacher_activity_bus_0".equals(tag)) {
            return new BusSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_bus is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCAMPUSDETAILS:
          if ("layout/teacher_activity_campus_details_0".equals(tag)) {
            return new FrameContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_campus_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCHEFORDERSTATISTICS:
          if ("layout/teacher_activity_chef_order_statistics_0".equals(tag)) {
            return new TeacherChefOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_chef_order_statistics is invalid. Received: " + tag);
        // Local number 44 builds SearchListBinding. The history-search family is spread over
        // separate layouts: HistorySearchBindingImpl (45), HistorySearchBinding2 (51) and
        // HistorySearchFilterBindingImpl (58).
        case LAYOUT_TEACHERACTIVITYCHOOSEMATERIALS:
          if ("layout/teacher_activity_choose_materials_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_choose_materials is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCHOOSESCHOOL:
          if ("layout/teacher_activity_choose_school_0".equals(tag)) {
            return new HistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_choose_school is invalid. Received: " + tag);
        // Local number 46 builds TeacherHomeBinding for teacher_activity_class_circle. The layout
        // actually named teacher_activity_home (62) gets TabViewPagerBindingImpl, so the class
        // name is no guide to the layout.
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLE:
          if ("layout/teacher_activity_class_circle_0".equals(tag)) {
            return new TeacherHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLEDETAILS:
          if ("layout/teacher_activity_class_circle_details_0".equals(tag)) {
            return new TeacherActivityClassCircleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle_details is invalid. Received: " + tag);
        // Local number 48 builds ContentFrameBinding, without Impl, for the class circle new
        // message screen. Compare with 35 above.
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLENEWMESSAGE:
          if ("layout/teacher_activity_class_circle_new_message_0".equals(tag)) {
            return new ContentFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle_new_message is invalid. Received: " + tag);
        // Local number 49 builds InputBarBindingImpl for the class circle reply screen, and number
        // 54 builds InputSubmitBinding for the feedback screen.
        case LAYOUT_TEACHERACTIVITYCLASSCIRCLEREPLY:
          if ("layout/teacher_activity_class_circle_reply_0".equals(tag)) {
            return new InputBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_class_circle_reply is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYCOOK:
          if ("layout/teacher_activity_cook_0".equals(tag)) {
            return new TeacherActivityCookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_cook is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYDIRECTORHISTORYAPPROVAL:
          if ("layout/teacher_activity_director_history_approval_0".equals(tag)) {
            return new HistorySearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_director_history_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYDIRECTORPENDINGAPPROVAL:
          if ("layout/teacher_activity_director_pending_approval_0".equals(tag)) {
            return new TeacherDirectorPendingApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_director_pending_approval is invalid. Received: " + tag);
        // Local number 53 builds StudentStatisticsActivityBindingImpl for
        // teacher_activity_each_students_statictics. The file name's spelling is carried unchanged
        // into the tag and the lookup key.
        case LAYOUT_TEACHERACTIVITYEACHSTUDENTSSTATICTICS:
          if ("layout/teacher_activity_each_students_statictics_0".equals(tag)) {
            return new StudentStatisticsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_each_students_statictics is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYFEEDBACK:
          if ("layout/teacher_activity_feedback_0".equals(tag)) {
            return new InputSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_feedback is invalid. Received: " + tag);
        // Local number 55 builds ClassTypeSelectBinding for teacher_activity_good. Number 57
        // builds QuitRecyclerBinding for the handheld device screen.
        case LAYOUT_TEACHERACTIVITYGOOD:
          if ("layout/teacher_activity_good_0".equals(tag)) {
            return new ClassTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_good is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYGOODRECORD:
          if ("layout/teacher_activity_good_record_0".equals(tag)) {
            return new TeacherGoodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_good_record is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYHANDHELDDEVICE:
          if ("layout/teacher_activity_handheld_device_0".equals(tag)) {
            return new QuitRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_handheld_device is invalid. Received: " + tag);
        // Local number 58 builds HistorySearchFilterBindingImpl, the third of the history-search
        // classes. It is separate from those at 45 and 51.
        case LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL:
          if ("layout/teacher_activity_headmaster_approval_0".equals(tag)) {
            return new HistorySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY:
          if ("layout/teacher_activity_headmaster_approval_history_0".equals(tag)) {
            return new TeacherActivityHeadmasterApprovalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_approval_history is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYHEADMASTERATTENDRECORDDETAILS:
          if ("layout/teacher_activity_headmaster_attend_record_details_0".equals(tag)) {
            return new TeacherActivityHeadmasterAttendRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_attend_record_details is invalid. Received: " + tag);
        // Local number 61 builds TopTitleContentBinding. The related names
        // TopTitleContentAltBinding (74) and TopTitleBindingImpl (84) belong to other layouts.
        case LAYOUT_TEACHERACTIVITYHEADMASTERTEMPSTATISTICS:
          if ("layout/teacher_activity_headmaster_temp_statistics_0".equals(tag)) {
            return new TopTitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_headmaster_temp_statistics is invalid. Received: " + tag);
        // Local number 62 builds TabViewPagerBindingImpl for teacher_activity_home. It is a
        // different class from TabPagerBinding (163) and TabPagerBindingImpl (192).
        case LAYOUT_TEACHERACTIVITYHOME:
          if ("layout/teacher_activity_home_0".equals(tag)) {
            return new TabViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_home is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYININVENTORY:
          if ("layout/teacher_activity_in_inventory_0".equals(tag)) {
            return new TeacherActivityInInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_in_inventory is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYINSPECTION:
          if ("layout/teacher_activity_inspection_0".equals(tag)) {
            return new InspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inspection is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED:
          if ("layout/teacher_activity_inspection_checked_0".equals(tag)) {
            return new InspectionCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inspection_checked is invalid. Received: " + tag);
        // Local number 66 builds InspectionDetailsActivityBindingImpl. The near names
        // InspectionDetailBinding (195) and InspectionDetailsBinding (196) belong to two
        // teacher_layout_* files.
        case LAYOUT_TEACHERACTIVITYINSPECTIONDETAILS:
          if ("layout/teacher_activity_inspection_details_0".equals(tag)) {
            return new InspectionDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inspection_details is invalid. Received: " + tag);
        // Local number 67 builds InsectionStatusBinding for teacher_activity_inspection_group. The
        // class name is used exactly as declared.
        case LAYOUT_TEACHERACTIVITYINSPECTIONGROUP:
          if ("layout/teacher_activity_inspection_group_0".equals(tag)) {
            return new InsectionStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inspection_group is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED:
          if ("layout/teacher_activity_inspection_not_checked_0".equals(tag)) {
            return new InspectionNotCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inspection_not_checked is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYINVENTORYMANAGE:
          if ("layout/teacher_activity_inventory_manage_0".equals(tag)) {
            return new TeacherInventoryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_inventory_manage is invalid. Received: " + tag);
        // Local numbers 70 to 72 cover the leave record screens. They build
        // LeaveRecordContentBinding, LeaveScrollBindingImpl and TeacherListBinding, none named
        // after its layout.
        case LAYOUT_TEACHERACTIVITYLEAVERECORD:
          if ("layout/teacher_activity_leave_record_0".equals(tag)) {
            return new LeaveRecordContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_leave_record is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYLEAVERECORDDETAILS:
          if ("layout/teacher_activity_leave_record_details_0".equals(tag)) {
            return new LeaveScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_leave_record_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY:
          if ("layout/teacher_activity_leave_record_history_0".equals(tag)) {
            return new TeacherListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_leave_record_history is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYLINE:
          if ("layout/teacher_activity_line_0".equals(tag)) {
            return new TeacherActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_line is invalid. Received: " + tag);
        // Local number 74 builds TopTitleContentAltBinding for teacher_activity_line_info. It
        // comes straight after teacher_activity_line (73) by the prefix-sorts-first rule.
        case LAYOUT_TEACHERACTIVITYLINEINFO:
          if ("layout/teacher_activity_line_info_0".equals(tag)) {
            return new TopTitleContentAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_line_info is invalid. Received: " + tag);
        // Local number 75 is the login screen, the worked example in the method comment: the
        // matching tag returns a new TeacherActivityLoginBindingImpl, and any other tag throws.
        case LAYOUT_TEACHERACTIVITYLOGIN:
          if ("layout/teacher_activity_login_0".equals(tag)) {
            return new TeacherActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_login is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMATERIALSAPPROVALRECORD:
          if ("layout/teacher_activity_materials_approval_record_0".equals(tag)) {
            return new TeacherActivityMaterialsApprovalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_materials_approval_record is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMATERIALSRECEIVE:
          if ("layout/teacher_activity_materials_receive_0".equals(tag)) {
            return new MaterialsReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_materials_receive is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMATERIALSRECEIVEDETAILS:
          if ("layout/teacher_activity_materials_receive_details_0".equals(tag)) {
            return new TeacherActivityMaterialsReceiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_materials_receive_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMATERIALSTYPE:
          if ("layout/teacher_activity_materials_type_0".equals(tag)) {
            return new MaterialsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_materials_type is invalid. Received: " + tag);
        // Local number 80 builds TeacherLeaveBinding for teacher_activity_my_add_leave. It is
        // separate from TeacherAddLeaveBindingImpl (191) and LeaveLayoutBindingImpl (197).
        case LAYOUT_TEACHERACTIVITYMYADDLEAVE:
          if ("layout/teacher_activity_my_add_leave_0".equals(tag)) {
            return new TeacherLeaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_add_leave is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYCLOCKIN:
          if ("layout/teacher_activity_my_clock_in_0".equals(tag)) {
            return new MyClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_clock_in is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS:
          if ("layout/teacher_activity_my_clock_in_statistics_0".equals(tag)) {
            return new TeacherMyClockInStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_clock_in_statistics is invalid. Received: " + tag);
        // Local number 83 builds FrameContentAltBinding for teacher_activity_my_collection, one of
        // the five FrameContent classes listed at case 31.
        case LAYOUT_TEACHERACTIVITYMYCOLLECTION:
          if ("layout/teacher_activity_my_collection_0".equals(tag)) {
            return new FrameContentAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_collection is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYINFO:
          if ("layout/teacher_activity_my_info_0".equals(tag)) {
            return new TopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_info is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYLEAVERECORD:
          if ("layout/teacher_activity_my_leave_record_0".equals(tag)) {
            return new TeacherActivityMyLeaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_leave_record is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION:
          if ("layout/teacher_activity_my_personal_information_0".equals(tag)) {
            return new TeacherActivityMyPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_personal_information is invalid. Received: " + tag);
        // Local number 87 builds SettingBinding for teacher_activity_my_setting.
        case LAYOUT_TEACHERACTIVITYMYSETTING:
          if ("layout/teacher_activity_my_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_my_setting is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYNOTINSCHOOLADD:
          if ("layout/teacher_activity_not_in_school_add_0".equals(tag)) {
            return new TeacherActivityNotInSchoolAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_not_in_school_add is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS:
          if ("layout/teacher_activity_not_in_school_details_0".equals(tag)) {
            return new TeacherActivityNotInSchoolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_not_in_school_details is invalid. Received: " + tag);
        // Local number 90 builds FrameContentBinding5 for teacher_activity_notice. The notice add
        // (91) and details (92) screens use classes named after their layouts.
        case LAYOUT_TEACHERACTIVITYNOTICE:
          if ("layout/teacher_activity_notice_0".equals(tag)) {
            return new FrameContentBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_notice is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYNOTICEADD:
          if ("layout/teacher_activity_notice_add_0".equals(tag)) {
            return new NoticeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_notice_add is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYNOTICEDETAILS:
          if ("layout/teacher_activity_notice_details_0".equals(tag)) {
            return new NoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_notice_details is invalid. Received: " + tag);
        // Local number 93 builds ApplyDetailsBinding for teacher_activity_out_inventory, while the
        // in-inventory screen (63) uses TeacherActivityInInventoryBindingImpl.
        case LAYOUT_TEACHERACTIVITYOUTINVENTORY:
          if ("layout/teacher_activity_out_inventory_0".equals(tag)) {
            return new ApplyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_out_inventory is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYPRIVACY:
          if ("layout/teacher_activity_privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_privacy is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYPUSHCLASSCIRCLE:
          if ("layout/teacher_activity_push_class_circle_0".equals(tag)) {
            return new PushClassCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_push_class_circle is invalid. Received: " + tag);
        // Local number 96 builds RefundApprovalPagerBinding for the refund approval screen. The
        // adapter layout with the same base name (145) builds RefundApprovalBindingImpl instead.
        case LAYOUT_TEACHERACTIVITYREFUNDAPPROVAL:
          if ("layout/teacher_activity_refund_approval_0".equals(tag)) {
            return new RefundApprovalPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_refund_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYREFUNDDETAILS:
          if ("layout/teacher_activity_refund_details_0".equals(tag)) {
            return new RefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_refund_details is invalid. Received: " + tag);
        // Local number 98 builds OrderDetailBinding for teacher_activity_refund_details_top. It
        // follows refund_details (97) because a prefix sorts first.
        case LAYOUT_TEACHERACTIVITYREFUNDDETAILSTOP:
          if ("layout/teacher_activity_refund_details_top_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_refund_details_top is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYREPORT:
          if ("layout/teacher_activity_report_0".equals(tag)) {
            return new TeacherActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_report is invalid. Received: " + tag);
        // Local number 100 builds FrameContentBinding, the plain-named member of the FrameContent
        // family, for teacher_activity_school_address.
        case LAYOUT_TEACHERACTIVITYSCHOOLADDRESS:
          if ("layout/teacher_activity_school_address_0".equals(tag)) {
            return new FrameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_school_address is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSCHOOLADDRESSDETAILS:
          if ("layout/teacher_activity_school_address_details_0".equals(tag)) {
            return new TeacherActivitySchoolAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_school_address_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSEARCH:
          if ("layout/teacher_activity_search_0".equals(tag)) {
            return new TeacherActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_search is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSLEEP:
          if ("layout/teacher_activity_sleep_0".equals(tag)) {
            return new SleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_sleep is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSTUDENTSPATH:
          if ("layout/teacher_activity_students_path_0".equals(tag)) {
            return new StudentsPathActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_students_path is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYSTUDENTSPATHDETAILS:
          if ("layout/teacher_activity_students_path_details_0".equals(tag)) {
            return new StudentsPathDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_students_path_details is invalid. Received: " + tag);
        // Local number 106 builds StudentStatisticsBinding for
        // teacher_activity_students_statistics. It is a different class from the one at 53.
        case LAYOUT_TEACHERACTIVITYSTUDENTSSTATISTICS:
          if ("layout/teacher_activity_students_statistics_0".equals(tag)) {
            return new StudentStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_students_statistics is invalid. Received: " + tag);
        case LAYOUT_TEACHERACTIVITYTEMP:
          if ("layout/teacher_activity_temp_0".equals(tag)) {
            return new TempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_temp is invalid. Received: " + tag);
        // Local number 108 builds ApplyMaterialsBinding for the apply materials screen. The top
        // section layout of the same screen (202) builds ApplyFormBinding.
        case LAYOUT_TEACHERACTIVITYTOAPPLYMATERIALS:
          if ("layout/teacher_activity_to_apply_materials_0".equals(tag)) {
            return new ApplyMaterialsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_to_apply_materials is invalid. Received: " + tag);
        // Local number 109 builds InventoryItemBinding for teacher_adapter_apply_materials_item.
        // This is the first of the teacher_adapter_* cases.
        case LAYOUT_TEACHERADAPTERAPPLYMATERIALSITEM:
          if ("layout/teacher_adapter_apply_materials_item_0".equals(tag)) {
            return new InventoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_apply_materials_item is invalid. Received: " + tag);
        // Local number 110 builds TimeOffItemBindingImpl, and number 134 builds
        // TimeOffItemBinding. These are two distinct classes for the attend record and leave
        // record list items.
        case LAYOUT_TEACHERADAPTERATTENDRECORDLISTITEM:
          if ("layout/teacher_adapter_attend_record_list_item_0".equals(tag)) {
            return new TimeOffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_attend_record_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERBATCHCHOOSESTUDENTSITEM:
          if ("layout/teacher_adapter_batch_choose_students_item_0".equals(tag)) {
            return new StudentChooseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_batch_choose_students_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERBUSITEM:
          if ("layout/teacher_adapter_bus_item_0".equals(tag)) {
            return new TeacherAdapterBusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_bus_item is invalid. Received: " + tag);
        // Local number 113 builds SleepItemBinding for teacher_adapter_bus_list_item, while
        // teacher_adapter_sleep_item (147) builds SleepItemBinding3. Pick by the layout, not by
        // the class name.
        case LAYOUT_TEACHERADAPTERBUSLISTITEM:
          if ("layout/teacher_adapter_bus_list_item_0".equals(tag)) {
            return new SleepItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_bus_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCAMPUSNEWSLISTITEM:
          if ("layout/teacher_adapter_campus_news_list_item_0".equals(tag)) {
            return new TeacherAdapterCampusNewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_campus_news_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICS:
          if ("layout/teacher_adapter_chef_order_statistics_0".equals(tag)) {
            return new TeacherAdapterChefOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_chef_order_statistics is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHEFORDERSTATISTICSITEM:
          if ("layout/teacher_adapter_chef_order_statistics_item_0".equals(tag)) {
            return new ChefOrderStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_chef_order_statistics_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTCONTENTITEM:
          if ("layout/teacher_adapter_choose_materials_left_content_item_0".equals(tag)) {
            return new ChooseMaterialsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_choose_materials_left_content_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHOOSEMATERIALSLEFTTITLEITEM:
          if ("layout/teacher_adapter_choose_materials_left_title_item_0".equals(tag)) {
            return new ChooseMaterialsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_choose_materials_left_title_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHOOSEMATERIALSRIGHTITEM:
          if ("layout/teacher_adapter_choose_materials_right_item_0".equals(tag)) {
            return new ChooseMaterialsRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_choose_materials_right_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCHOOSESCHOOLITEM:
          if ("layout/teacher_adapter_choose_school_item_0".equals(tag)) {
            return new ChooseSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_choose_school_item is invalid. Received: " + tag);
        // Local numbers 121 to 124 are the class circle adapter layouts. They build
        // ClassPhotoItemBinding, CommentItemBinding, TeacherHeadBindingImpl and NoticeItemBinding,
        // in that order of layout name.
        case LAYOUT_TEACHERADAPTERCLASSCIRCLEAPPROVALITEM:
          if ("layout/teacher_adapter_class_circle_approval_item_0".equals(tag)) {
            return new ClassPhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_class_circle_approval_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCLASSCIRCLEITEM:
          if ("layout/teacher_adapter_class_circle_item_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_class_circle_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCLASSCIRCLEITEMTYPETOP:
          if ("layout/teacher_adapter_class_circle_item_type_top_0".equals(tag)) {
            return new TeacherHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_class_circle_item_type_top is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCLASSCIRCLENEWMESSAGEITEM:
          if ("layout/teacher_adapter_class_circle_new_message_item_0".equals(tag)) {
            return new NoticeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_class_circle_new_message_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM:
          if ("layout/teacher_adapter_classes_tab_list_item_0".equals(tag)) {
            return new TeacherAdapterClassesTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_classes_tab_list_item is invalid. Received: " + tag);
        // Local number 126 builds CookItemBinding for the bottom cook item type. The top item type
        // (127) uses a class named after its layout.
        case LAYOUT_TEACHERADAPTERCOOKITEMTYPEBOTTOM:
          if ("layout/teacher_adapter_cook_item_type_bottom_0".equals(tag)) {
            return new CookItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_cook_item_type_bottom is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERCOOKITEMTYPETOP:
          if ("layout/teacher_adapter_cook_item_type_top_0".equals(tag)) {
            return new TeacherAdapterCookItemTypeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_cook_item_type_top is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERGOODITEM:
          if ("layout/teacher_adapter_good_item_0".equals(tag)) {
            return new TeacherAdapterGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_good_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERGOODRECORDITEM:
          if ("layout/teacher_adapter_good_record_item_0".equals(tag)) {
            return new GoodRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_good_record_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM:
          if ("layout/teacher_adapter_headmaster_approval_list_item_0".equals(tag)) {
            return new HeadmasterApprovalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_headmaster_approval_list_item is invalid. Received: " + tag);
        // Local number 131 builds ClassExcItemBindingImpl for the headmaster temp statistics item.
        case LAYOUT_TEACHERADAPTERHEADMASTERTEMPSTATISTICSITEM:
          if ("layout/teacher_adapter_headmaster_temp_statistics_item_0".equals(tag)) {
            return new ClassExcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_headmaster_temp_statistics_item is invalid. Received: " + tag);
        // Local number 132 builds HandheldFunctionBindingImpl for
        // teacher_adapter_heandheld_funcation. The class name and the layout name are spelled
        // differently, and only the layout spelling appears in the tag.
        case LAYOUT_TEACHERADAPTERHEANDHELDFUNCATION:
          if ("layout/teacher_adapter_heandheld_funcation_0".equals(tag)) {
            return new HandheldFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_heandheld_funcation is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERINSPECTIONLISTITEM:
          if ("layout/teacher_adapter_inspection_list_item_0".equals(tag)) {
            return new InspectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_inspection_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM:
          if ("layout/teacher_adapter_leave_record_list_item_0".equals(tag)) {
            return new TimeOffItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_leave_record_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERLINEINFOITEM:
          if ("layout/teacher_adapter_line_info_item_0".equals(tag)) {
            return new TeacherAdapterLineInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_line_info_item is invalid. Received: " + tag);
        // Local numbers 136 and 137 build LineInfoBindingImpl and LineItemBinding. Number 135, the
        // line info item, uses a class named after its layout.
        case LAYOUT_TEACHERADAPTERLINEINFOLISTITEM:
          if ("layout/teacher_adapter_line_info_list_item_0".equals(tag)) {
            return new LineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_line_info_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERLINEITEM:
          if ("layout/teacher_adapter_line_item_0".equals(tag)) {
            return new LineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_line_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERMATERIALSTYPECONTENTITEM:
          if ("layout/teacher_adapter_materials_type_content_item_0".equals(tag)) {
            return new TeacherAdapterMaterialsTypeContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_materials_type_content_item is invalid. Received: " + tag);
        // Local number 139 builds MaterialsListBinding for the materials type title item. The
        // matching content item (138) uses its own layout-named class.
        case LAYOUT_TEACHERADAPTERMATERIALSTYPETITLEITEM:
          if ("layout/teacher_adapter_materials_type_title_item_0".equals(tag)) {
            return new MaterialsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_materials_type_title_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERMYINFOITEM:
          if ("layout/teacher_adapter_my_info_item_0".equals(tag)) {
            return new TeacherAdapterMyInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_my_info_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERMYLEAVERECORDLISTITEM:
          if ("layout/teacher_adapter_my_leave_record_list_item_0".equals(tag)) {
            return new TeacherAdapterMyLeaveRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_my_leave_record_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM:
          if ("layout/teacher_adapter_not_to_get_off_item_0".equals(tag)) {
            return new TeacherAdapterNotToGetOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_not_to_get_off_item is invalid. Received: " + tag);
        // Local number 143 builds ParentsItemBindingImpl for teacher_adapter_notice_list_item, a
        // teacher_* layout. The class prefix says nothing about which family the layout is in.
        case LAYOUT_TEACHERADAPTERNOTICELISTITEM:
          if ("layout/teacher_adapter_notice_list_item_0".equals(tag)) {
            return new ParentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_notice_list_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERNOTICEUNREAD:
          if ("layout/teacher_adapter_notice_unread_0".equals(tag)) {
            return new NoticeUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_notice_unread is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERREFUNDAPPROVAL:
          if ("layout/teacher_adapter_refund_approval_0".equals(tag)) {
            return new RefundApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_refund_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERSCHOOLADDRESSITEM:
          if ("layout/teacher_adapter_school_address_item_0".equals(tag)) {
            return new SchoolAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_school_address_item is invalid. Received: " + tag);
        // Local number 147 builds SleepItemBinding3 for teacher_adapter_sleep_item.
        // SleepItemBinding (113) is a different class.
        case LAYOUT_TEACHERADAPTERSLEEPITEM:
          if ("layout/teacher_adapter_sleep_item_0".equals(tag)) {
            return new SleepItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_sleep_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPEBOTTOM:
          if ("layout/teacher_adapter_students_path_details_item_type_bottom_0".equals(tag)) {
            return new StudentsPathDetailsItemTypeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_students_path_details_item_type_bottom is invalid. Received: " + tag);
        // Local numbers 149 to 151 build PathInfoBindingImpl, PathItemBinding and
        // StudentInfoBinding for the students path top and bottom item types. Number 148 uses a
        // layout-named class.
        case LAYOUT_TEACHERADAPTERSTUDENTSPATHDETAILSITEMTYPETOP:
          if ("layout/teacher_adapter_students_path_details_item_type_top_0".equals(tag)) {
            return new PathInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_students_path_details_item_type_top is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPEBOTTOM:
          if ("layout/teacher_adapter_students_path_item_type_bottom_0".equals(tag)) {
            return new PathItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_students_path_item_type_bottom is invalid. Received: " + tag);
        case LAYOUT_TEACHERADAPTERSTUDENTSPATHITEMTYPETOP:
          if ("layout/teacher_adapter_students_path_item_type_top_0".equals(tag)) {
            return new StudentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_students_path_item_type_top is invalid. Received: " + tag);
        // Local number 152 builds TempItemBinding2, the last teacher_adapter_* case. The
        // teacher_fragment_* cases start at 153.
        case LAYOUT_TEACHERADAPTERTEMPITEM:
          if ("layout/teacher_adapter_temp_item_0".equals(tag)) {
            return new TempItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_adapter_temp_item is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN:
          if ("layout/teacher_fragment_attendance_clock_in_0".equals(tag)) {
            return new TeacherAttendanceClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_attendance_clock_in is invalid. Received: " + tag);
        // Local number 154 builds ButtonBarBindingImpl for
        // teacher_fragment_batch_choose_students_list.
        case LAYOUT_TEACHERFRAGMENTBATCHCHOOSESTUDENTSLIST:
          if ("layout/teacher_fragment_batch_choose_students_list_0".equals(tag)) {
            return new ButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_batch_choose_students_list is invalid. Received: " + tag);
        // Local number 155 builds LinearRootBindingImplA. The same family is spread over B (168),
        // the plain LinearRootBinding (170) and C (180), each a separate class for its own layout.
        case LAYOUT_TEACHERFRAGMENTBUSLIST:
          if ("layout/teacher_fragment_bus_list_0".equals(tag)) {
            return new LinearRootBindingImplA(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_bus_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCAMPUSLIST:
          if ("layout/teacher_fragment_campus_list_0".equals(tag)) {
            return new CampusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_campus_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCAMPUSMAIN:
          if ("layout/teacher_fragment_campus_main_0".equals(tag)) {
            return new TeacherFragmentCampusMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_campus_main is invalid. Received: " + tag);
        // Local number 158 builds SimpleLinearBinding2 for
        // teacher_fragment_chep_order_statistics_list. The plain SimpleLinearBinding belongs to
        // the materials receive list (175).
        case LAYOUT_TEACHERFRAGMENTCHEPORDERSTATISTICSLIST:
          if ("layout/teacher_fragment_chep_order_statistics_list_0".equals(tag)) {
            return new SimpleLinearBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_chep_order_statistics_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCLASSCIRCLELIST:
          if ("layout/teacher_fragment_class_circle_list_0".equals(tag)) {
            return new ClassCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_class_circle_list is invalid. Received: " + tag);
        // Local number 160 builds DoubleLinearBindingImpl. It is not
        // DoubleLinearLayoutBindingImpl, which belongs to parents_fragment_news_hot (21).
        case LAYOUT_TEACHERFRAGMENTCLASSCIRCLENEWMESSAGELIST:
          if ("layout/teacher_fragment_class_circle_new_message_list_0".equals(tag)) {
            return new DoubleLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_class_circle_new_message_list is invalid. Received: " + tag);
        // Local number 161 builds ClassAttendanceBinding for teacher_fragment_classes_main.
        case LAYOUT_TEACHERFRAGMENTCLASSESMAIN:
          if ("layout/teacher_fragment_classes_main_0".equals(tag)) {
            return new ClassAttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_classes_main is invalid. Received: " + tag);
        // Local number 162 builds LinearContainerBinding. Its relatives are
        // LinearContainerBindingImpl (167), LinearContainerBinding4 (173), LinearContainerBinding2
        // (174) and LinearContainerBinding3 (187). The numeric suffixes do not follow the layout
        // order.
        case LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL:
          if ("layout/teacher_fragment_classes_tab_not_in_school_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_classes_tab_not_in_school is invalid. Received: " + tag);
        // Local number 163 builds TabPagerBinding for teacher_fragment_contacts, and number 192
        // builds TabPagerBindingImpl for teacher_layout_contacts_tab. These are two classes that
        // differ only by suffix.
        case LAYOUT_TEACHERFRAGMENTCONTACTS:
          if ("layout/teacher_fragment_contacts_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_contacts is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCOOKCAKE:
          if ("layout/teacher_fragment_cook_cake_0".equals(tag)) {
            return new TeacherFragmentCookCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_cook_cake is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCOOKLIST:
          if ("layout/teacher_fragment_cook_list_0".equals(tag)) {
            return new TeacherFragmentCookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_cook_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTCOOKMENU:
          if ("layout/teacher_fragment_cook_menu_0".equals(tag)) {
            return new TeacherCookMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_cook_menu is invalid. Received: " + tag);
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
        case LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL:
          if ("layout/teacher_fragment_headmaster_leave_approval_0".equals(tag)) {
            return new TeacherFragmentHeadmasterLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_headmaster_leave_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTHEADMASTERTEMPSTATISTICSLIST:
          if ("layout/teacher_fragment_headmaster_temp_statistics_list_0".equals(tag)) {
            return new LinearRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_headmaster_temp_statistics_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTINSPECTIONLIST:
          if ("layout/teacher_fragment_inspection_list_0".equals(tag)) {
            return new InspectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_inspection_list is invalid. Received: " + tag);
        // Local number 172 builds SingleLinearBindingImpl, and number 186 builds
        // SingleLinearBinding. These are separate classes despite the shared stem.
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
        case LAYOUT_TEACHERFRAGMENTLINELIST:
          if ("layout/teacher_fragment_line_list_0".equals(tag)) {
            return new LinearContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_line_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMATERIALSRECEIVELIST:
          if ("layout/teacher_fragment_materials_receive_list_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_materials_receive_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMATERIALSTYPELIST:
          if ("layout/teacher_fragment_materials_type_list_0".equals(tag)) {
            return new TeacherFragmentMaterialsTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_materials_type_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMYCLOCKIN:
          if ("layout/teacher_fragment_my_clock_in_0".equals(tag)) {
            return new TeacherFragmentMyClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_my_clock_in is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTMYCLOCKOUT:
          if ("layout/teacher_fragment_my_clock_out_0".equals(tag)) {
            return new TeacherMyClockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_my_clock_out is invalid. Received: " + tag);
        // Local number 179 builds ListContainerBindingImpl for teacher_fragment_my_info_list.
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
        case LAYOUT_TEACHERFRAGMENTMYMAIN:
          if ("layout/teacher_fragment_my_main_0".equals(tag)) {
            return new MyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_my_main is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTNOTICELIST:
          if ("layout/teacher_fragment_notice_list_0".equals(tag)) {
            return new TeacherFragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_notice_list is invalid. Received: " + tag);
        // Local number 183 builds ConstraintRootBinding for teacher_fragment_refund_approval.
        // Number 184 builds SchoolAddressBinding2Impl, whose suffix order differs from the other
        // Impl classes.
        case LAYOUT_TEACHERFRAGMENTREFUNDAPPROVAL:
          if ("layout/teacher_fragment_refund_approval_0".equals(tag)) {
            return new ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_refund_approval is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTSCHOOLADDRESS:
          if ("layout/teacher_fragment_school_address_0".equals(tag)) {
            return new SchoolAddressBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_school_address is invalid. Received: " + tag);
        // Local number 185 builds PlaceholderLinearBindingImpl for teacher_fragment_sleep_list.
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
        case LAYOUT_TEACHERFRAGMENTSTUDENTSPATHLIST:
          if ("layout/teacher_fragment_students_path_list_0".equals(tag)) {
            return new LinearContainerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_students_path_list is invalid. Received: " + tag);
        // Local number 188 builds RootLinearBinding for teacher_fragment_temp_list. Number 189,
        // teacher_fragment_web, is the last teacher_fragment_* case.
        case LAYOUT_TEACHERFRAGMENTTEMPLIST:
          if ("layout/teacher_fragment_temp_list_0".equals(tag)) {
            return new RootLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_temp_list is invalid. Received: " + tag);
        case LAYOUT_TEACHERFRAGMENTWEB:
          if ("layout/teacher_fragment_web_0".equals(tag)) {
            return new TeacherFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_web is invalid. Received: " + tag);
        // Local number 190 begins the teacher_layout_* cases. Its class is named after its layout.
        case LAYOUT_TEACHERLAYOUTADAPTERERROR:
          if ("layout/teacher_layout_adapter_error_0".equals(tag)) {
            return new TeacherLayoutAdapterErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_adapter_error is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTADDLEAVE:
          if ("layout/teacher_layout_add_leave_0".equals(tag)) {
            return new TeacherAddLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_add_leave is invalid. Received: " + tag);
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
        case LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO:
          if ("layout/teacher_layout_in_classes_teacher_info_0".equals(tag)) {
            return new TeacherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_in_classes_teacher_info is invalid. Received: " + tag);
        // Local numbers 195 and 196 build InspectionDetailBinding and InspectionDetailsBinding,
        // whose names differ by one letter. Confusing them still compiles and fails only when a
        // caller casts the result.
        case LAYOUT_TEACHERLAYOUTINSPECTIONADD:
          if ("layout/teacher_layout_inspection_add_0".equals(tag)) {
            return new InspectionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_inspection_add is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTINSPECTIONDETAILS:
          if ("layout/teacher_layout_inspection_details_0".equals(tag)) {
            return new InspectionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_inspection_details is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTLEAVE:
          if ("layout/teacher_layout_leave_0".equals(tag)) {
            return new LeaveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_leave is invalid. Received: " + tag);
        // Local number 198 builds LeaveApplyRejectBindingImpl for
        // teacher_layout_materials_apply_info, and number 199 builds LeaveHistorySearchBindingImpl
        // for teacher_layout_search.
        case LAYOUT_TEACHERLAYOUTMATERIALSAPPLYINFO:
          if ("layout/teacher_layout_materials_apply_info_0".equals(tag)) {
            return new LeaveApplyRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_materials_apply_info is invalid. Received: " + tag);
        case LAYOUT_TEACHERLAYOUTSEARCH:
          if ("layout/teacher_layout_search_0".equals(tag)) {
            return new LeaveHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_search is invalid. Received: " + tag);
        // Local numbers 200 and 201 build ApprovalItemBinding and TopNumBinding for the two
        // teacher_* layouts that sort after teacher_layout_*.
        case LAYOUT_TEACHERREFUNDPROGRESSLAYOUT:
          if ("layout/teacher_refund_progress_layout_0".equals(tag)) {
            return new ApprovalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_refund_progress_layout is invalid. Received: " + tag);
        case LAYOUT_TEACHERTEXTANDIMGCONSTRAINLAYOUT:
          if ("layout/teacher_text_and_img_constrain_layout_0".equals(tag)) {
            return new TopNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_text_and_img_constrain_layout is invalid. Received: " + tag);
        // Local number 202, the last case. It builds ApplyFormBinding for
        // to_apply_materials_top_layout.
        case LAYOUT_TOAPPLYMATERIALSTOPLAYOUT:
          if ("layout/to_apply_materials_top_layout_0".equals(tag)) {
            return new ApplyFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for to_apply_materials_top_layout is invalid. Received: " + tag);
        // Every number the lookup table can return has its own case above. default is reached only
        // if a table entry is added without a matching case, and then the method returns null.
        default:
          break;
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, for example a layout from another
    // module or an id of 0. Returning null marks the layout as not handled by this mapper, and no
    // exception is thrown.
    return null;
  }

  /**
   * Multi-root-view form of getDataBinder. No layout here is bound from several root views, so
   * this method returns null for every input and never reads layoutId or component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a root-view tag string into the
   * R.layout id it belongs to. For example, 'layout/teacher_fragment_web_0' returns
   * R.layout.teacher_fragment_web. A tag from another module, a tag without the '_0' suffix, and
   * null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the holder class is touched, so it returns 0 without building
    // the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initialiser. The 202-entry map is
    // built when a tag is first resolved, not when this mapper is created. The JVM runs class
    // initialisation once, even if several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown key, and unboxing null would throw NullPointerException.
    // null is therefore turned into 0, the same value getDataBinder reads as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0 (BR._all) is registered, so 0 returns '_all' and any
   * other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, deferred in the same way as InnerLayoutIdLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers to consult, here only the base-adapters mapper from the androidx
   * data-binding library. A new list and a new mapper object are built on every call; nothing here
   * caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. As a nested class with its own static initialiser, its table is
   * built the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the one entry. SparseArray grows if more variables are ever
     * registered.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Pairs BR._all, value 0, with its name. BR declares no other ids, so this is the whole
      // table.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holds the map from tag string to resource id that getLayoutId reads. Its keys must be the
   * exact strings getDataBinder compares against, one per layout. Its values must be the R.layout
   * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so that tag to id to local number always
   * reaches the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 202 up to a table of 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 256 × 0.75 = 192, so putting the 193rd of the 202 entries doubles the
     * table to 512 buckets once during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
      // The keys are listed in the same name order as the local numbers. HashMap ignores that
      // order, so it only helps a reader match this list against the switch cases.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_patriarch_address_book_details_0", R.layout.activity_patriarch_address_book_details);
      sKeys.put("layout/activity_shopping_mall_0", R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_teacher_chat_address_book_0", R.layout.activity_teacher_chat_address_book);
      sKeys.put("layout/adapter_add_image_item_0", R.layout.adapter_add_image_item);
      sKeys.put("layout/adapter_add_inspection_image_item_0", R.layout.adapter_add_inspection_image_item);
      sKeys.put("layout/adapter_add_reply_item_0", R.layout.adapter_add_reply_item);
      sKeys.put("layout/adapter_class_circle_photo_item_0", R.layout.adapter_class_circle_photo_item);
      sKeys.put("layout/adapter_good_choose_item_0", R.layout.adapter_good_choose_item);
      sKeys.put("layout/add_my_info_item_0", R.layout.add_my_info_item);
      sKeys.put("layout/chat_activity_im_personal_data_0", R.layout.chat_activity_im_personal_data);
      sKeys.put("layout/dialog_choose_students_item_0", R.layout.dialog_choose_students_item);
      sKeys.put("layout/eductors_fragment_chat_group_0", R.layout.eductors_fragment_chat_group);
      sKeys.put("layout/fragment_chat_address_book_0", R.layout.fragment_chat_address_book);
      sKeys.put("layout/left_and_right_textview_0", R.layout.left_and_right_textview);
      sKeys.put("layout/mine_funcation_text_and_img_constrain_layout_0", R.layout.mine_funcation_text_and_img_constrain_layout);
      sKeys.put("layout/parents_activity_news_search_0", R.layout.parents_activity_news_search);
      sKeys.put("layout/parents_activity_news_tag_details_0", R.layout.parents_activity_news_tag_details);
      sKeys.put("layout/parents_adapter_news_column_list_item_0", R.layout.parents_adapter_news_column_list_item);
      sKeys.put("layout/parents_adapter_news_list_item_0", R.layout.parents_adapter_news_list_item);
      sKeys.put("layout/parents_fragment_news_hot_0", R.layout.parents_fragment_news_hot);
      sKeys.put("layout/parents_fragment_news_list_0", R.layout.parents_fragment_news_list);
      sKeys.put("layout/parents_fragment_news_main_0", R.layout.parents_fragment_news_main);
      sKeys.put("layout/parents_layout_news_list_item_article_news_multiple_0", R.layout.parents_layout_news_list_item_article_news_multiple);
      sKeys.put("layout/parents_layout_news_list_item_article_news_single_0", R.layout.parents_layout_news_list_item_article_news_single);
      sKeys.put("layout/parents_layout_news_list_item_bottom_0", R.layout.parents_layout_news_list_item_bottom);
      sKeys.put("layout/parents_layout_news_list_item_video_news_0", R.layout.parents_layout_news_list_item_video_news);
      sKeys.put("layout/parents_layout_news_main_toolbar_0", R.layout.parents_layout_news_main_toolbar);
      sKeys.put("layout/popup_window_detele_0", R.layout.popup_window_detele);
      sKeys.put("layout/student_statistics_view_0", R.layout.student_statistics_view);
      sKeys.put("layout/teacher_activity_about_us_0", R.layout.teacher_activity_about_us);
      sKeys.put("layout/teacher_activity_add_inspection_0", R.layout.teacher_activity_add_inspection);
      sKeys.put("layout/teacher_activity_attend_record_0", R.layout.teacher_activity_attend_record);
      sKeys.put("layout/teacher_activity_attend_record_details_0", R.layout.teacher_activity_attend_record_details);
      sKeys.put("layout/teacher_activity_attendance_abnormal_0", R.layout.teacher_activity_attendance_abnormal);
      sKeys.put("layout/teacher_activity_attendance_abnormal_details_0", R.layout.teacher_activity_attendance_abnormal_details);
      sKeys.put("layout/teacher_activity_attendance_clock_0", R.layout.teacher_activity_attendance_clock);
      sKeys.put("layout/teacher_activity_attendance_month_statistics_0", R.layout.teacher_activity_attendance_month_statistics);
      // A repeated key would keep only the later put's value. Every string here is distinct, so
      // all 202 tags resolve to their own layout.
      sKeys.put("layout/teacher_activity_batch_change_students_0", R.layout.teacher_activity_batch_change_students);
      sKeys.put("layout/teacher_activity_big_picture_0", R.layout.teacher_activity_big_picture);
      sKeys.put("layout/teacher_activity_bus_0", R.layout.teacher_activity_bus);
      sKeys.put("layout/teacher_activity_campus_details_0", R.layout.teacher_activity_campus_details);
      sKeys.put("layout/teacher_activity_chef_order_statistics_0", R.layout.teacher_activity_chef_order_statistics);
      sKeys.put("layout/teacher_activity_choose_materials_0", R.layout.teacher_activity_choose_materials);
      sKeys.put("layout/teacher_activity_choose_school_0", R.layout.teacher_activity_choose_school);
      sKeys.put("layout/teacher_activity_class_circle_0", R.layout.teacher_activity_class_circle);
      sKeys.put("layout/teacher_activity_class_circle_details_0", R.layout.teacher_activity_class_circle_details);
      sKeys.put("layout/teacher_activity_class_circle_new_message_0", R.layout.teacher_activity_class_circle_new_message);
      sKeys.put("layout/teacher_activity_class_circle_reply_0", R.layout.teacher_activity_class_circle_reply);
      sKeys.put("layout/teacher_activity_cook_0", R.layout.teacher_activity_cook);
      sKeys.put("layout/teacher_activity_director_history_approval_0", R.layout.teacher_activity_director_history_approval);
      sKeys.put("layout/teacher_activity_director_pending_approval_0", R.layout.teacher_activity_director_pending_approval);
      sKeys.put("layout/teacher_activity_each_students_statictics_0", R.layout.teacher_activity_each_students_statictics);
      sKeys.put("layout/teacher_activity_feedback_0", R.layout.teacher_activity_feedback);
      sKeys.put("layout/teacher_activity_good_0", R.layout.teacher_activity_good);
      sKeys.put("layout/teacher_activity_good_record_0", R.layout.teacher_activity_good_record);
      sKeys.put("layout/teacher_activity_handheld_device_0", R.layout.teacher_activity_handheld_device);
      sKeys.put("layout/teacher_activity_headmaster_approval_0", R.layout.teacher_activity_headmaster_approval);
      sKeys.put("layout/teacher_activity_headmaster_approval_history_0", R.layout.teacher_activity_headmaster_approval_history);
      sKeys.put("layout/teacher_activity_headmaster_attend_record_details_0", R.layout.teacher_activity_headmaster_attend_record_details);
      sKeys.put("layout/teacher_activity_headmaster_temp_statistics_0", R.layout.teacher_activity_headmaster_temp_statistics);
      sKeys.put("layout/teacher_activity_home_0", R.layout.teacher_activity_home);
      sKeys.put("layout/teacher_activity_in_inventory_0", R.layout.teacher_activity_in_inventory);
      sKeys.put("layout/teacher_activity_inspection_0", R.layout.teacher_activity_inspection);
      sKeys.put("layout/teacher_activity_inspection_checked_0", R.layout.teacher_activity_inspection_checked);
      sKeys.put("layout/teacher_activity_inspection_details_0", R.layout.teacher_activity_inspection_details);
      sKeys.put("layout/teacher_activity_inspection_group_0", R.layout.teacher_activity_inspection_group);
      sKeys.put("layout/teacher_activity_inspection_not_checked_0", R.layout.teacher_activity_inspection_not_checked);
      sKeys.put("layout/teacher_activity_inventory_manage_0", R.layout.teacher_activity_inventory_manage);
      sKeys.put("layout/teacher_activity_leave_record_0", R.layout.teacher_activity_leave_record);
      sKeys.put("layout/teacher_activity_leave_record_details_0", R.layout.teacher_activity_leave_record_details);
      sKeys.put("layout/teacher_activity_leave_record_history_0", R.layout.teacher_activity_leave_record_history);
      sKeys.put("layout/teacher_activity_line_0", R.layout.teacher_activity_line);
      sKeys.put("layout/teacher_activity_line_info_0", R.layout.teacher_activity_line_info);
      sKeys.put("layout/teacher_activity_login_0", R.layout.teacher_activity_login);
      sKeys.put("layout/teacher_activity_materials_approval_record_0", R.layout.teacher_activity_materials_approval_record);
      sKeys.put("layout/teacher_activity_materials_receive_0", R.layout.teacher_activity_materials_receive);
      sKeys.put("layout/teacher_activity_materials_receive_details_0", R.layout.teacher_activity_materials_receive_details);
      sKeys.put("layout/teacher_activity_materials_type_0", R.layout.teacher_activity_materials_type);
      sKeys.put("layout/teacher_activity_my_add_leave_0", R.layout.teacher_activity_my_add_leave);
      sKeys.put("layout/teacher_activity_my_clock_in_0", R.layout.teacher_activity_my_clock_in);
      sKeys.put("layout/teacher_activity_my_clock_in_statistics_0", R.layout.teacher_activity_my_clock_in_statistics);
      sKeys.put("layout/teacher_activity_my_collection_0", R.layout.teacher_activity_my_collection);
      sKeys.put("layout/teacher_activity_my_info_0", R.layout.teacher_activity_my_info);
      sKeys.put("layout/teacher_activity_my_leave_record_0", R.layout.teacher_activity_my_leave_record);
      sKeys.put("layout/teacher_activity_my_personal_information_0", R.layout.teacher_activity_my_personal_information);
      sKeys.put("layout/teacher_activity_my_setting_0", R.layout.teacher_activity_my_setting);
      sKeys.put("layout/teacher_activity_not_in_school_add_0", R.layout.teacher_activity_not_in_school_add);
      sKeys.put("layout/teacher_activity_not_in_school_details_0", R.layout.teacher_activity_not_in_school_details);
      sKeys.put("layout/teacher_activity_notice_0", R.layout.teacher_activity_notice);
      sKeys.put("layout/teacher_activity_notice_add_0", R.layout.teacher_activity_notice_add);
      sKeys.put("layout/teacher_activity_notice_details_0", R.layout.teacher_activity_notice_details);
      sKeys.put("layout/teacher_activity_out_inventory_0", R.layout.teacher_activity_out_inventory);
      sKeys.put("layout/teacher_activity_privacy_0", R.layout.teacher_activity_privacy);
      sKeys.put("layout/teacher_activity_push_class_circle_0", R.layout.teacher_activity_push_class_circle);
      sKeys.put("layout/teacher_activity_refund_approval_0", R.layout.teacher_activity_refund_approval);
      sKeys.put("layout/teacher_activity_refund_details_0", R.layout.teacher_activity_refund_details);
      sKeys.put("layout/teacher_activity_refund_details_top_0", R.layout.teacher_activity_refund_details_top);
      sKeys.put("layout/teacher_activity_report_0", R.layout.teacher_activity_report);
      sKeys.put("layout/teacher_activity_school_address_0", R.layout.teacher_activity_school_address);
      sKeys.put("layout/teacher_activity_school_address_details_0", R.layout.teacher_activity_school_address_details);
      sKeys.put("layout/teacher_activity_search_0", R.layout.teacher_activity_search);
      sKeys.put("layout/teacher_activity_sleep_0", R.layout.teacher_activity_sleep);
      sKeys.put("layout/teacher_activity_students_path_0", R.layout.teacher_activity_students_path);
      sKeys.put("layout/teacher_activity_students_path_details_0", R.layout.teacher_activity_students_path_details);
      sKeys.put("layout/teacher_activity_students_statistics_0", R.layout.teacher_activity_students_statistics);
      sKeys.put("layout/teacher_activity_temp_0", R.layout.teacher_activity_temp);
      sKeys.put("layout/teacher_activity_to_apply_materials_0", R.layout.teacher_activity_to_apply_materials);
      // Every value here is also a key of INTERNAL_LAYOUT_ID_LOOKUP. That is what lets an id
      // returned by getLayoutId be passed straight back into getDataBinder and land on a case.
      sKeys.put("layout/teacher_adapter_apply_materials_item_0", R.layout.teacher_adapter_apply_materials_item);
      sKeys.put("layout/teacher_adapter_attend_record_list_item_0", R.layout.teacher_adapter_attend_record_list_item);
      sKeys.put("layout/teacher_adapter_batch_choose_students_item_0", R.layout.teacher_adapter_batch_choose_students_item);
      sKeys.put("layout/teacher_adapter_bus_item_0", R.layout.teacher_adapter_bus_item);
      sKeys.put("layout/teacher_adapter_bus_list_item_0", R.layout.teacher_adapter_bus_list_item);
      sKeys.put("layout/teacher_adapter_campus_news_list_item_0", R.layout.teacher_adapter_campus_news_list_item);
      sKeys.put("layout/teacher_adapter_chef_order_statistics_0", R.layout.teacher_adapter_chef_order_statistics);
      sKeys.put("layout/teacher_adapter_chef_order_statistics_item_0", R.layout.teacher_adapter_chef_order_statistics_item);
      sKeys.put("layout/teacher_adapter_choose_materials_left_content_item_0", R.layout.teacher_adapter_choose_materials_left_content_item);
      sKeys.put("layout/teacher_adapter_choose_materials_left_title_item_0", R.layout.teacher_adapter_choose_materials_left_title_item);
      sKeys.put("layout/teacher_adapter_choose_materials_right_item_0", R.layout.teacher_adapter_choose_materials_right_item);
      sKeys.put("layout/teacher_adapter_choose_school_item_0", R.layout.teacher_adapter_choose_school_item);
      sKeys.put("layout/teacher_adapter_class_circle_approval_item_0", R.layout.teacher_adapter_class_circle_approval_item);
      sKeys.put("layout/teacher_adapter_class_circle_item_0", R.layout.teacher_adapter_class_circle_item);
      sKeys.put("layout/teacher_adapter_class_circle_item_type_top_0", R.layout.teacher_adapter_class_circle_item_type_top);
      sKeys.put("layout/teacher_adapter_class_circle_new_message_item_0", R.layout.teacher_adapter_class_circle_new_message_item);
      sKeys.put("layout/teacher_adapter_classes_tab_list_item_0", R.layout.teacher_adapter_classes_tab_list_item);
      sKeys.put("layout/teacher_adapter_cook_item_type_bottom_0", R.layout.teacher_adapter_cook_item_type_bottom);
      sKeys.put("layout/teacher_adapter_cook_item_type_top_0", R.layout.teacher_adapter_cook_item_type_top);
      sKeys.put("layout/teacher_adapter_good_item_0", R.layout.teacher_adapter_good_item);
      sKeys.put("layout/teacher_adapter_good_record_item_0", R.layout.teacher_adapter_good_record_item);
      sKeys.put("layout/teacher_adapter_headmaster_approval_list_item_0", R.layout.teacher_adapter_headmaster_approval_list_item);
      sKeys.put("layout/teacher_adapter_headmaster_temp_statistics_item_0", R.layout.teacher_adapter_headmaster_temp_statistics_item);
      sKeys.put("layout/teacher_adapter_heandheld_funcation_0", R.layout.teacher_adapter_heandheld_funcation);
      sKeys.put("layout/teacher_adapter_inspection_list_item_0", R.layout.teacher_adapter_inspection_list_item);
      sKeys.put("layout/teacher_adapter_leave_record_list_item_0", R.layout.teacher_adapter_leave_record_list_item);
      sKeys.put("layout/teacher_adapter_line_info_item_0", R.layout.teacher_adapter_line_info_item);
      sKeys.put("layout/teacher_adapter_line_info_list_item_0", R.layout.teacher_adapter_line_info_list_item);
      sKeys.put("layout/teacher_adapter_line_item_0", R.layout.teacher_adapter_line_item);
      sKeys.put("layout/teacher_adapter_materials_type_content_item_0", R.layout.teacher_adapter_materials_type_content_item);
      sKeys.put("layout/teacher_adapter_materials_type_title_item_0", R.layout.teacher_adapter_materials_type_title_item);
      sKeys.put("layout/teacher_adapter_my_info_item_0", R.layout.teacher_adapter_my_info_item);
      sKeys.put("layout/teacher_adapter_my_leave_record_list_item_0", R.layout.teacher_adapter_my_leave_record_list_item);
      sKeys.put("layout/teacher_adapter_not_to_get_off_item_0", R.layout.teacher_adapter_not_to_get_off_item);
      sKeys.put("layout/teacher_adapter_notice_list_item_0", R.layout.teacher_adapter_notice_list_item);
      sKeys.put("layout/teacher_adapter_notice_unread_0", R.layout.teacher_adapter_notice_unread);
      sKeys.put("layout/teacher_adapter_refund_approval_0", R.layout.teacher_adapter_refund_approval);
      sKeys.put("layout/teacher_adapter_school_address_item_0", R.layout.teacher_adapter_school_address_item);
      sKeys.put("layout/teacher_adapter_sleep_item_0", R.layout.teacher_adapter_sleep_item);
      sKeys.put("layout/teacher_adapter_students_path_details_item_type_bottom_0", R.layout.teacher_adapter_students_path_details_item_type_bottom);
      sKeys.put("layout/teacher_adapter_students_path_details_item_type_top_0", R.layout.teacher_adapter_students_path_details_item_type_top);
      sKeys.put("layout/teacher_adapter_students_path_item_type_bottom_0", R.layout.teacher_adapter_students_path_item_type_bottom);
      sKeys.put("layout/teacher_adapter_students_path_item_type_top_0", R.layout.teacher_adapter_students_path_item_type_top);
      sKeys.put("layout/teacher_adapter_temp_item_0", R.layout.teacher_adapter_temp_item);
      // Keys are matched with equals and hashCode, so a difference in letter case or a missing
      // '_0' makes getLayoutId return 0, not a near match.
      sKeys.put("layout/teacher_fragment_attendance_clock_in_0", R.layout.teacher_fragment_attendance_clock_in);
      sKeys.put("layout/teacher_fragment_batch_choose_students_list_0", R.layout.teacher_fragment_batch_choose_students_list);
      sKeys.put("layout/teacher_fragment_bus_list_0", R.layout.teacher_fragment_bus_list);
      sKeys.put("layout/teacher_fragment_campus_list_0", R.layout.teacher_fragment_campus_list);
      sKeys.put("layout/teacher_fragment_campus_main_0", R.layout.teacher_fragment_campus_main);
      sKeys.put("layout/teacher_fragment_chep_order_statistics_list_0", R.layout.teacher_fragment_chep_order_statistics_list);
      sKeys.put("layout/teacher_fragment_class_circle_list_0", R.layout.teacher_fragment_class_circle_list);
      sKeys.put("layout/teacher_fragment_class_circle_new_message_list_0", R.layout.teacher_fragment_class_circle_new_message_list);
      sKeys.put("layout/teacher_fragment_classes_main_0", R.layout.teacher_fragment_classes_main);
      sKeys.put("layout/teacher_fragment_classes_tab_not_in_school_0", R.layout.teacher_fragment_classes_tab_not_in_school);
      sKeys.put("layout/teacher_fragment_contacts_0", R.layout.teacher_fragment_contacts);
      sKeys.put("layout/teacher_fragment_cook_cake_0", R.layout.teacher_fragment_cook_cake);
      sKeys.put("layout/teacher_fragment_cook_list_0", R.layout.teacher_fragment_cook_list);
      sKeys.put("layout/teacher_fragment_cook_menu_0", R.layout.teacher_fragment_cook_menu);
      sKeys.put("layout/teacher_fragment_good_list_0", R.layout.teacher_fragment_good_list);
      sKeys.put("layout/teacher_fragment_good_record_list_0", R.layout.teacher_fragment_good_record_list);
      sKeys.put("layout/teacher_fragment_headmaster_leave_approval_0", R.layout.teacher_fragment_headmaster_leave_approval);
      sKeys.put("layout/teacher_fragment_headmaster_temp_statistics_list_0", R.layout.teacher_fragment_headmaster_temp_statistics_list);
      sKeys.put("layout/teacher_fragment_inspection_list_0", R.layout.teacher_fragment_inspection_list);
      sKeys.put("layout/teacher_fragment_leave_record_list_0", R.layout.teacher_fragment_leave_record_list);
      sKeys.put("layout/teacher_fragment_line_info_list_0", R.layout.teacher_fragment_line_info_list);
      sKeys.put("layout/teacher_fragment_line_list_0", R.layout.teacher_fragment_line_list);
      sKeys.put("layout/teacher_fragment_materials_receive_list_0", R.layout.teacher_fragment_materials_receive_list);
      sKeys.put("layout/teacher_fragment_materials_type_list_0", R.layout.teacher_fragment_materials_type_list);
      sKeys.put("layout/teacher_fragment_my_clock_in_0", R.layout.teacher_fragment_my_clock_in);
      sKeys.put("layout/teacher_fragment_my_clock_out_0", R.layout.teacher_fragment_my_clock_out);
      sKeys.put("layout/teacher_fragment_my_info_list_0", R.layout.teacher_fragment_my_info_list);
      sKeys.put("layout/teacher_fragment_my_leave_record_list_0", R.layout.teacher_fragment_my_leave_record_list);
      sKeys.put("layout/teacher_fragment_my_main_0", R.layout.teacher_fragment_my_main);
      sKeys.put("layout/teacher_fragment_notice_list_0", R.layout.teacher_fragment_notice_list);
      sKeys.put("layout/teacher_fragment_refund_approval_0", R.layout.teacher_fragment_refund_approval);
      sKeys.put("layout/teacher_fragment_school_address_0", R.layout.teacher_fragment_school_address);
      sKeys.put("layout/teacher_fragment_sleep_list_0", R.layout.teacher_fragment_sleep_list);
      sKeys.put("layout/teacher_fragment_students_path_details_list_0", R.layout.teacher_fragment_students_path_details_list);
      sKeys.put("layout/teacher_fragment_students_path_list_0", R.layout.teacher_fragment_students_path_list);
      sKeys.put("layout/teacher_fragment_temp_list_0", R.layout.teacher_fragment_temp_list);
      sKeys.put("layout/teacher_fragment_web_0", R.layout.teacher_fragment_web);
      sKeys.put("layout/teacher_layout_adapter_error_0", R.layout.teacher_layout_adapter_error);
      sKeys.put("layout/teacher_layout_add_leave_0", R.layout.teacher_layout_add_leave);
      sKeys.put("layout/teacher_layout_contacts_tab_0", R.layout.teacher_layout_contacts_tab);
      sKeys.put("layout/teacher_layout_in_classes_headmaster_info_0", R.layout.teacher_layout_in_classes_headmaster_info);
      sKeys.put("layout/teacher_layout_in_classes_teacher_info_0", R.layout.teacher_layout_in_classes_teacher_info);
      sKeys.put("layout/teacher_layout_inspection_add_0", R.layout.teacher_layout_inspection_add);
      sKeys.put("layout/teacher_layout_inspection_details_0", R.layout.teacher_layout_inspection_details);
      sKeys.put("layout/teacher_layout_leave_0", R.layout.teacher_layout_leave);
      sKeys.put("layout/teacher_layout_materials_apply_info_0", R.layout.teacher_layout_materials_apply_info);
      sKeys.put("layout/teacher_layout_search_0", R.layout.teacher_layout_search);
      sKeys.put("layout/teacher_refund_progress_layout_0", R.layout.teacher_refund_progress_layout);
      sKeys.put("layout/teacher_text_and_img_constrain_layout_0", R.layout.teacher_text_and_img_constrain_layout);
      // Last of the 202 entries. A new binding layout needs a line here as well as a constant, a
      // lookup put and a switch case. If only this line is missing, getDataBinder still works but
      // getLayoutId returns 0 for the new tag.
      sKeys.put("layout/to_apply_materials_top_layout_0", R.layout.to_apply_materials_top_layout);
    }
  }
}
