/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and maps
 * numeric bindable property ids back to their names. A call to getDataBinder takes a layout
 * resource id and a root view. INTERNAL_LAYOUT_ID_LOOKUP turns the id into a local number from 1
 * to 88. That number picks one of two switch methods, and the matching case checks the root view's
 * tag before constructing the BindingImpl. getLayoutId runs the reverse path from tag string to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * For a layout to bind, four places must agree: its constant, its lookup entry, its switch case
 * and its tag entry.
 */
package com.mivolia.android.vanchat;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mivolia.android.vanchat.databinding.ActivityAddGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityAltSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityCreateGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityCreateGroupFromGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityDeleteGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseCreateGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseCreateGroupSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseNewItemForwardBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseNewItemForwardSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityGroupSettingBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityMainBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityMessageForwardBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityNewItemForwardBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityNewItemForwardGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ActivityUserInformationBindingImpl;
import com.mivolia.android.vanchat.databinding.DialogLongClickBindingImpl;
import com.mivolia.android.vanchat.databinding.FileMsgLayoutBindingImpl;
import com.mivolia.android.vanchat.databinding.FragmentContactBindingImpl;
import com.mivolia.android.vanchat.databinding.FragmentSearchAllBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemAddGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemAltSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemChatRecord1BindingImpl;
import com.mivolia.android.vanchat.databinding.ItemChatRecordBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemContactBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemCreateGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemCreateGroupFromGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemDepartmentTailBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemDepartmentlistTailBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemEnterpriseContactBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemEnterpriseCreateGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemEnterpriseCreateGroupSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemEnterpriseNewItemForwardSelectBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemFileMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemFileMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemFileMsgOaBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemGroupSettingBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemGroupSettingMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemHeadMsgListBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemImageMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemImageMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemImageMsgOaBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMcContactBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMessageForwardBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMibiInfoBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMsgReceiveListBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMyenterpriseBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemMygroupRecyclerTailBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewFriendBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewFriendSearchBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewItemBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewItemGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewsMoreOaBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemNewsOaBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRecyclerviewEnterpriseHeadBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRecyclerviewEnterpriseTailBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRecyclerviewHeadBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRecyclerviewTailBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRedpackageMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRedpacketInfoBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRedpacketMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRedpacketRecordBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemRemoveGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemSearchChatRecordBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemSearchContactBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemSearchGroupChatBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemSystemMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemTextMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemTextMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemTextMsgOaBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemTransGroupMemberBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemVideoMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemVideoMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemVoiceMsgBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemVoiceMsgGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.ItemVoiceMsgOaBindingImpl;
import com.mivolia.android.vanchat.databinding.LayoutLoadingBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycEndGroupMember1ItemBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycEndGroupMember2ItemBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycHeadCreateGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycHeadMessageForwardBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycHeadNewItemBindingImpl;
import com.mivolia.android.vanchat.databinding.RecycHeadNewItemGroupBindingImpl;
import com.mivolia.android.vanchat.databinding.RedpackageRecordRecyclerviewHeadReceiveBindingImpl;
import com.mivolia.android.vanchat.databinding.RedpackageRecordRecyclerviewHeadSendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every table it uses is static and
 * filled once by a static initializer, so instances carry no state of their own and any number of
 * them give identical answers. The only per-call allocations are the binding objects themselves
 * and the list built by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 or less as a layout it does not know. A layout given 0 here could never
   * be bound: its lookup result would look the same as a miss.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 1;

  private static final int LAYOUT_ACTIVITYALTSELECT = 2;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 3;

  private static final int LAYOUT_ACTIVITYCREATEGROUPFROMGROUP = 4;

  private static final int LAYOUT_ACTIVITYDELETEGROUPMEMBER = 5;

  private static final int LAYOUT_ACTIVITYENTERPRISECREATEGROUP = 6;

  private static final int LAYOUT_ACTIVITYENTERPRISECREATEGROUPSELECT = 7;

  private static final int LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARD = 8;

  private static final int LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARDSELECT = 9;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 10;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEFORWARD = 13;

  private static final int LAYOUT_ACTIVITYNEWITEMFORWARD = 14;

  private static final int LAYOUT_ACTIVITYNEWITEMFORWARDGROUP = 15;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 16;

  private static final int LAYOUT_DIALOGLONGCLICK = 17;

  private static final int LAYOUT_FILEMSGLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTCONTACT = 19;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 20;

  private static final int LAYOUT_ITEMADDGROUPMEMBER = 21;

  private static final int LAYOUT_ITEMALTSELECT = 22;

  /**
   * The constants run in the alphabetical order of their layout names, which is why
   * item_chat_record gets 23 and item_chat_record1 gets 24. The code does not depend on that
   * order. It needs only that each value is distinct, lies between 1 and 88, and sits in the
   * switch method matching its band of 50.
   */
  private static final int LAYOUT_ITEMCHATRECORD = 23;

  private static final int LAYOUT_ITEMCHATRECORD1 = 24;

  private static final int LAYOUT_ITEMCONTACT = 25;

  private static final int LAYOUT_ITEMCREATEGROUP = 26;

  private static final int LAYOUT_ITEMCREATEGROUPFROMGROUP = 27;

  private static final int LAYOUT_ITEMDEPARTMENTTAIL = 28;

  private static final int LAYOUT_ITEMDEPARTMENTLISTTAIL = 29;

  private static final int LAYOUT_ITEMENTERPRISECONTACT = 30;

  private static final int LAYOUT_ITEMENTERPRISECREATEGROUP = 31;

  private static final int LAYOUT_ITEMENTERPRISECREATEGROUPSELECT = 32;

  private static final int LAYOUT_ITEMENTERPRISENEWITEMFORWARDSELECT = 33;

  private static final int LAYOUT_ITEMFILEMSG = 34;

  private static final int LAYOUT_ITEMFILEMSGGROUP = 35;

  private static final int LAYOUT_ITEMFILEMSGOA = 36;

  private static final int LAYOUT_ITEMGROUP = 37;

  private static final int LAYOUT_ITEMGROUPMEMBER = 38;

  private static final int LAYOUT_ITEMGROUPSETTING = 39;

  private static final int LAYOUT_ITEMGROUPSETTINGMEMBER = 40;

  private static final int LAYOUT_ITEMHEADMSGLIST = 41;

  private static final int LAYOUT_ITEMIMAGEMSG = 42;

  private static final int LAYOUT_ITEMIMAGEMSGGROUP = 43;

  private static final int LAYOUT_ITEMIMAGEMSGOA = 44;

  private static final int LAYOUT_ITEMMCCONTACT = 45;

  private static final int LAYOUT_ITEMMESSAGEFORWARD = 46;

  private static final int LAYOUT_ITEMMIBIINFO = 47;

  private static final int LAYOUT_ITEMMSG = 48;

  private static final int LAYOUT_ITEMMSGRECEIVELIST = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because getDataBinder
   * computes (50 - 1) / 50 = 0 for it. A constant changed to a value above 50 must have its case
   * moved to the other switch. Otherwise that switch finds no case and getDataBinder returns null
   * for the layout.
   */
  private static final int LAYOUT_ITEMMYENTERPRISE = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * constant from here to the end of the list must have its case in that second method, not the
   * first.
   */
  private static final int LAYOUT_ITEMMYGROUPRECYCLERTAIL = 51;

  private static final int LAYOUT_ITEMNEWFRIEND = 52;

  private static final int LAYOUT_ITEMNEWFRIENDSEARCH = 53;

  private static final int LAYOUT_ITEMNEWITEM = 54;

  private static final int LAYOUT_ITEMNEWITEMGROUP = 55;

  private static final int LAYOUT_ITEMNEWSMOREOA = 56;

  private static final int LAYOUT_ITEMNEWSOA = 57;

  private static final int LAYOUT_ITEMRECYCLERVIEWENTERPRISEHEAD = 58;

  private static final int LAYOUT_ITEMRECYCLERVIEWENTERPRISETAIL = 59;

  private static final int LAYOUT_ITEMRECYCLERVIEWHEAD = 60;

  /**
   * 61 falls in the second band: (61 - 1) / 50 = 1. Like every constant above 50, its case
   * therefore lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWTAIL = 61;

  private static final int LAYOUT_ITEMREDPACKAGEMSG = 62;

  private static final int LAYOUT_ITEMREDPACKETINFO = 63;

  private static final int LAYOUT_ITEMREDPACKETMSGGROUP = 64;

  private static final int LAYOUT_ITEMREDPACKETRECORD = 65;

  private static final int LAYOUT_ITEMREMOVEGROUPMEMBER = 66;

  private static final int LAYOUT_ITEMSEARCHCHATRECORD = 67;

  private static final int LAYOUT_ITEMSEARCHCONTACT = 68;

  private static final int LAYOUT_ITEMSEARCHGROUPCHAT = 69;

  private static final int LAYOUT_ITEMSYSTEMMSG = 70;

  private static final int LAYOUT_ITEMTEXTMSG = 71;

  private static final int LAYOUT_ITEMTEXTMSGGROUP = 72;

  private static final int LAYOUT_ITEMTEXTMSGOA = 73;

  private static final int LAYOUT_ITEMTRANSGROUPMEMBER = 74;

  private static final int LAYOUT_ITEMVIDEOMSG = 75;

  private static final int LAYOUT_ITEMVIDEOMSGGROUP = 76;

  private static final int LAYOUT_ITEMVOICEMSG = 77;

  private static final int LAYOUT_ITEMVOICEMSGGROUP = 78;

  private static final int LAYOUT_ITEMVOICEMSGOA = 79;

  /**
   * 80 is computed as (80 - 1) / 50 = 1 in getDataBinder, placing layout_loading in the second
   * switch.
   */
  private static final int LAYOUT_LAYOUTLOADING = 80;

  private static final int LAYOUT_RECYCENDGROUPMEMBER1ITEM = 81;

  private static final int LAYOUT_RECYCENDGROUPMEMBER2ITEM = 82;

  private static final int LAYOUT_RECYCHEADCREATEGROUP = 83;

  private static final int LAYOUT_RECYCHEADMESSAGEFORWARD = 84;

  private static final int LAYOUT_RECYCHEADNEWITEM = 85;

  private static final int LAYOUT_RECYCHEADNEWITEMGROUP = 86;

  private static final int LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADRECEIVE = 87;

  /**
   * 88 is the highest local number, and (88 - 1) / 50 = 1 still lands in the second switch. A
   * layout numbered 101 or more would give band 2, which getDataBinder's switch has no case for,
   * so that layout would silently get null.
   */
  private static final int LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADSEND = 88;

  /**
   * Keyed by the app's R.layout resource ids and valued by the local numbers above. Resource ids
   * are large, scattered integers, while the local numbers are dense from 1 to 88, so the two
   * switches branch on the dense numbers. The initial capacity of 88 equals the number of puts in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs one layout resource with its constant. A layout left out here
    // gets 0 from get, and getDataBinder returns null for it even when a switch case for its
    // number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_add_group_member, LAYOUT_ACTIVITYADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_alt_select, LAYOUT_ACTIVITYALTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_create_group_from_group, LAYOUT_ACTIVITYCREATEGROUPFROMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_delete_group_member, LAYOUT_ACTIVITYDELETEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_enterprise_create_group, LAYOUT_ACTIVITYENTERPRISECREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_enterprise_create_group_select, LAYOUT_ACTIVITYENTERPRISECREATEGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_enterprise_new_item_forward, LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_enterprise_new_item_forward_select, LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    // Example: binding activity_main looks up R.layout.activity_main here and gets 12. Then (12 -
    // 1) / 50 = 0 sends it to internalGetViewDataBinding0, where case 12 expects the tag
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_message_forward, LAYOUT_ACTIVITYMESSAGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_new_item_forward, LAYOUT_ACTIVITYNEWITEMFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_new_item_forward_group, LAYOUT_ACTIVITYNEWITEMFORWARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.dialog_long_click, LAYOUT_DIALOGLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.file_msg_layout, LAYOUT_FILEMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_add_group_member, LAYOUT_ITEMADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_alt_select, LAYOUT_ITEMALTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_chat_record, LAYOUT_ITEMCHATRECORD);
    // item_chat_record1 maps to 24, one after item_chat_record at 23. Both fall in band 0, since
    // 22 / 50 and 23 / 50 are both 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_chat_record1, LAYOUT_ITEMCHATRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_create_group, LAYOUT_ITEMCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_create_group_from_group, LAYOUT_ITEMCREATEGROUPFROMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_department_tail, LAYOUT_ITEMDEPARTMENTTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_departmentlist_tail, LAYOUT_ITEMDEPARTMENTLISTTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_enterprise_contact, LAYOUT_ITEMENTERPRISECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_enterprise_create_group, LAYOUT_ITEMENTERPRISECREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_enterprise_create_group_select, LAYOUT_ITEMENTERPRISECREATEGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_enterprise_new_item_forward_select, LAYOUT_ITEMENTERPRISENEWITEMFORWARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_file_msg, LAYOUT_ITEMFILEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_file_msg_group, LAYOUT_ITEMFILEMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_file_msg_oa, LAYOUT_ITEMFILEMSGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_group_setting, LAYOUT_ITEMGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_group_setting_member, LAYOUT_ITEMGROUPSETTINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_head_msg_list, LAYOUT_ITEMHEADMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_image_msg, LAYOUT_ITEMIMAGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_image_msg_group, LAYOUT_ITEMIMAGEMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_image_msg_oa, LAYOUT_ITEMIMAGEMSGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_mc_contact, LAYOUT_ITEMMCCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_message_forward, LAYOUT_ITEMMESSAGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_mibi_info, LAYOUT_ITEMMIBIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_msg_receive_list, LAYOUT_ITEMMSGRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_myenterprise, LAYOUT_ITEMMYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_mygroup_recycler_tail, LAYOUT_ITEMMYGROUPRECYCLERTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_new_friend_search, LAYOUT_ITEMNEWFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_new_item, LAYOUT_ITEMNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_new_item_group, LAYOUT_ITEMNEWITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_news_more_oa, LAYOUT_ITEMNEWSMOREOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_news_oa, LAYOUT_ITEMNEWSOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_head, LAYOUT_ITEMRECYCLERVIEWENTERPRISEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_tail, LAYOUT_ITEMRECYCLERVIEWENTERPRISETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_recyclerview_head, LAYOUT_ITEMRECYCLERVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_recyclerview_tail, LAYOUT_ITEMRECYCLERVIEWTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_redpackage_msg, LAYOUT_ITEMREDPACKAGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_redpacket_info, LAYOUT_ITEMREDPACKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_redpacket_msg_group, LAYOUT_ITEMREDPACKETMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_redpacket_record, LAYOUT_ITEMREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_remove_group_member, LAYOUT_ITEMREMOVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_search_chat_record, LAYOUT_ITEMSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_search_group_chat, LAYOUT_ITEMSEARCHGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_text_msg, LAYOUT_ITEMTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_text_msg_group, LAYOUT_ITEMTEXTMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_text_msg_oa, LAYOUT_ITEMTEXTMSGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_trans_group_member, LAYOUT_ITEMTRANSGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_video_msg, LAYOUT_ITEMVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_video_msg_group, LAYOUT_ITEMVIDEOMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_voice_msg, LAYOUT_ITEMVOICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_voice_msg_group, LAYOUT_ITEMVOICEMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.item_voice_msg_oa, LAYOUT_ITEMVOICEMSGOA);
    // layout_loading maps to 80, giving band (80 - 1) / 50 = 1 in getDataBinder, so its binding
    // comes from internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_end_group_member1_item, LAYOUT_RECYCENDGROUPMEMBER1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_end_group_member2_item, LAYOUT_RECYCENDGROUPMEMBER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_head_create_group, LAYOUT_RECYCHEADCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_head_message_forward, LAYOUT_RECYCHEADMESSAGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_head_new_item, LAYOUT_RECYCHEADNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.recyc_head_new_item_group, LAYOUT_RECYCHEADNEWITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.redpackage_record_recyclerview_head_receive, LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADRECEIVE);
    // The last of the 88 entries; its value 88 matches the capacity given to the table. Adding a
    // layout means adding a put here with a new number, a case in the switch for that number's
    // band, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivolia.android.vanchat.R.layout.redpackage_record_recyclerview_head_send, LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADSEND);
  }

  /**
   * Handles local numbers 1 through 50. Each case accepts the view only when its tag equals that
   * layout's expected string, then builds the BindingImpl from the component and the view. A wrong
   * tag throws IllegalArgumentException naming the layout and the tag received. component is
   * passed through unchanged, so a null component reaches the binding constructor as null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id.
    // getDataBinder passes it through unchanged after choosing this method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDGROUPMEMBER: {
        // The literal is on the left of equals, so the comparison returns false rather than
        // throwing if tag is null. getDataBinder already rejects a null tag before reaching here.
        // A tag of any other type, such as an Integer, also compares false and falls through to
        // the throw.
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        // The message carries the tag that was received. A view inflated from a different layout
        // can then be told apart from one whose tag was replaced after inflation when this
        // exception is read.
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTSELECT: {
        if ("layout/activity_alt_select_0".equals(tag)) {
          return new ActivityAltSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alt_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUPFROMGROUP: {
        if ("layout/activity_create_group_from_group_0".equals(tag)) {
          return new ActivityCreateGroupFromGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_from_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEGROUPMEMBER: {
        if ("layout/activity_delete_group_member_0".equals(tag)) {
          return new ActivityDeleteGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECREATEGROUP: {
        if ("layout/activity_enterprise_create_group_0".equals(tag)) {
          return new ActivityEnterpriseCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECREATEGROUPSELECT: {
        if ("layout/activity_enterprise_create_group_select_0".equals(tag)) {
          return new ActivityEnterpriseCreateGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_create_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARD: {
        if ("layout/activity_enterprise_new_item_forward_0".equals(tag)) {
          return new ActivityEnterpriseNewItemForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_new_item_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISENEWITEMFORWARDSELECT: {
        if ("layout/activity_enterprise_new_item_forward_select_0".equals(tag)) {
          return new ActivityEnterpriseNewItemForwardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_new_item_forward_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      // Reached for local number 12. The tag must equal "layout/activity_main_0" exactly. A root
      // view tagged with any other string, even one that differs only in case, throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEFORWARD: {
        if ("layout/activity_message_forward_0".equals(tag)) {
          return new ActivityMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWITEMFORWARD: {
        if ("layout/activity_new_item_forward_0".equals(tag)) {
          return new ActivityNewItemForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_item_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWITEMFORWARDGROUP: {
        if ("layout/activity_new_item_forward_group_0".equals(tag)) {
          return new ActivityNewItemForwardGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_item_forward_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLONGCLICK: {
        if ("layout/dialog_long_click_0".equals(tag)) {
          return new DialogLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_long_click is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEMSGLAYOUT: {
        if ("layout/file_msg_layout_0".equals(tag)) {
          // Local number 18, band 0. The layout's name does not start with activity, fragment or
          // item, but it is handled in the same way, since the switch branches only on the number.
          return new FileMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDGROUPMEMBER: {
        if ("layout/item_add_group_member_0".equals(tag)) {
          return new ItemAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALTSELECT: {
        if ("layout/item_alt_select_0".equals(tag)) {
          return new ItemAltSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alt_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORD: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      // In this tag the trailing _0 is appended after the full layout name item_chat_record1. The
      // 1 therefore belongs to the name, not to the suffix, and the string differs from the one
      // for item_chat_record at case 23.
      case  LAYOUT_ITEMCHATRECORD1: {
        if ("layout/item_chat_record1_0".equals(tag)) {
          return new ItemChatRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGROUP: {
        if ("layout/item_create_group_0".equals(tag)) {
          return new ItemCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGROUPFROMGROUP: {
        if ("layout/item_create_group_from_group_0".equals(tag)) {
          return new ItemCreateGroupFromGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_from_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTTAIL: {
        if ("layout/item_department_tail_0".equals(tag)) {
          return new ItemDepartmentTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_tail is invalid. Received: " + tag);
      }
      // item_department_tail and item_departmentlist_tail are separate layouts with separate
      // numbers, 28 and 29. Their tag strings differ only by "list", so each must be copied
      // exactly.
      case  LAYOUT_ITEMDEPARTMENTLISTTAIL: {
        if ("layout/item_departmentlist_tail_0".equals(tag)) {
          return new ItemDepartmentlistTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_departmentlist_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISECONTACT: {
        if ("layout/item_enterprise_contact_0".equals(tag)) {
          return new ItemEnterpriseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISECREATEGROUP: {
        if ("layout/item_enterprise_create_group_0".equals(tag)) {
          return new ItemEnterpriseCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISECREATEGROUPSELECT: {
        if ("layout/item_enterprise_create_group_select_0".equals(tag)) {
          return new ItemEnterpriseCreateGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_create_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISENEWITEMFORWARDSELECT: {
        if ("layout/item_enterprise_new_item_forward_select_0".equals(tag)) {
          return new ItemEnterpriseNewItemForwardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_new_item_forward_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEMSG: {
        if ("layout/item_file_msg_0".equals(tag)) {
          return new ItemFileMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEMSGGROUP: {
        if ("layout/item_file_msg_group_0".equals(tag)) {
          return new ItemFileMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEMSGOA: {
        if ("layout/item_file_msg_oa_0".equals(tag)) {
          return new ItemFileMsgOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_msg_oa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSETTING: {
        if ("layout/item_group_setting_0".equals(tag)) {
          return new ItemGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSETTINGMEMBER: {
        if ("layout/item_group_setting_member_0".equals(tag)) {
          return new ItemGroupSettingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADMSGLIST: {
        if ("layout/item_head_msg_list_0".equals(tag)) {
          // Local number 41, band 0. The tag check and the exception follow the same pattern as
          // every other case in this method.
          return new ItemHeadMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMSG: {
        if ("layout/item_image_msg_0".equals(tag)) {
          return new ItemImageMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMSGGROUP: {
        if ("layout/item_image_msg_group_0".equals(tag)) {
          return new ItemImageMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMSGOA: {
        if ("layout/item_image_msg_oa_0".equals(tag)) {
          return new ItemImageMsgOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_msg_oa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCCONTACT: {
        if ("layout/item_mc_contact_0".equals(tag)) {
          return new ItemMcContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFORWARD: {
        if ("layout/item_message_forward_0".equals(tag)) {
          return new ItemMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIBIINFO: {
        if ("layout/item_mibi_info_0".equals(tag)) {
          return new ItemMibiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mibi_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGRECEIVELIST: {
        if ("layout/item_msg_receive_list_0".equals(tag)) {
          return new ItemMsgReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_receive_list is invalid. Received: " + tag);
      }
      // Local number 50 is the last case in this switch. Any layout numbered 50 or less must have
      // its case here, because getDataBinder never sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMYENTERPRISE: {
        if ("layout/item_myenterprise_0".equals(tag)) {
          return new ItemMyenterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myenterprise is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above. Through getDataBinder, this line is reached only
    // if a number in that range loses its case, and the caller then gets null instead of a binding
    // or an exception.
    return null;
  }

  /**
   * Handles local numbers 51 through 88, the numbers getDataBinder places in band 1. It uses the
   * same tag check and the same IllegalArgumentException as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local number 51 is the smallest value for which (n - 1) / 50 equals 1, so it opens this
      // switch.
      case  LAYOUT_ITEMMYGROUPRECYCLERTAIL: {
        if ("layout/item_mygroup_recycler_tail_0".equals(tag)) {
          return new ItemMygroupRecyclerTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mygroup_recycler_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIENDSEARCH: {
        if ("layout/item_new_friend_search_0".equals(tag)) {
          return new ItemNewFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWITEM: {
        if ("layout/item_new_item_0".equals(tag)) {
          return new ItemNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWITEMGROUP: {
        if ("layout/item_new_item_group_0".equals(tag)) {
          return new ItemNewItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSMOREOA: {
        if ("layout/item_news_more_oa_0".equals(tag)) {
          return new ItemNewsMoreOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_more_oa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSOA: {
        if ("layout/item_news_oa_0".equals(tag)) {
          return new ItemNewsOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_oa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWENTERPRISEHEAD: {
        if ("layout/item_recyclerview_enterprise_head_0".equals(tag)) {
          return new ItemRecyclerviewEnterpriseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_enterprise_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWENTERPRISETAIL: {
        if ("layout/item_recyclerview_enterprise_tail_0".equals(tag)) {
          return new ItemRecyclerviewEnterpriseTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_enterprise_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWHEAD: {
        if ("layout/item_recyclerview_head_0".equals(tag)) {
          return new ItemRecyclerviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWTAIL: {
        if ("layout/item_recyclerview_tail_0".equals(tag)) {
          return new ItemRecyclerviewTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKAGEMSG: {
        if ("layout/item_redpackage_msg_0".equals(tag)) {
          // Local number 62, band 1: (62 - 1) / 50 = 1. The binding class name and the tag string
          // both spell "redpackage", unlike the neighbouring "redpacket" layouts, and each must
          // match its own resource name.
          return new ItemRedpackageMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpackage_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETINFO: {
        if ("layout/item_redpacket_info_0".equals(tag)) {
          return new ItemRedpacketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETMSGGROUP: {
        if ("layout/item_redpacket_msg_group_0".equals(tag)) {
          return new ItemRedpacketMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETRECORD: {
        if ("layout/item_redpacket_record_0".equals(tag)) {
          return new ItemRedpacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVEGROUPMEMBER: {
        if ("layout/item_remove_group_member_0".equals(tag)) {
          return new ItemRemoveGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHATRECORD: {
        if ("layout/item_search_chat_record_0".equals(tag)) {
          return new ItemSearchChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTACT: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new ItemSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUPCHAT: {
        if ("layout/item_search_group_chat_0".equals(tag)) {
          return new ItemSearchGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMSG: {
        if ("layout/item_text_msg_0".equals(tag)) {
          return new ItemTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMSGGROUP: {
        if ("layout/item_text_msg_group_0".equals(tag)) {
          return new ItemTextMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMSGOA: {
        if ("layout/item_text_msg_oa_0".equals(tag)) {
          return new ItemTextMsgOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_msg_oa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSGROUPMEMBER: {
        if ("layout/item_trans_group_member_0".equals(tag)) {
          return new ItemTransGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trans_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMSG: {
        if ("layout/item_video_msg_0".equals(tag)) {
          return new ItemVideoMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMSGGROUP: {
        if ("layout/item_video_msg_group_0".equals(tag)) {
          return new ItemVideoMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMSG: {
        if ("layout/item_voice_msg_0".equals(tag)) {
          return new ItemVoiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMSGGROUP: {
        if ("layout/item_voice_msg_group_0".equals(tag)) {
          return new ItemVoiceMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_msg_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMSGOA: {
        if ("layout/item_voice_msg_oa_0".equals(tag)) {
          return new ItemVoiceMsgOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_msg_oa is invalid. Received: " + tag);
      }
      // Local number 80, giving (80 - 1) / 50 = 1, which is why this case lives in the second
      // switch and not the first.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCENDGROUPMEMBER1ITEM: {
        // The tag keeps the digit inside the layout name, recyc_end_group_member1_item, before the
        // _0 suffix. This case and case 82 differ only in that digit.
        if ("layout/recyc_end_group_member1_item_0".equals(tag)) {
          return new RecycEndGroupMember1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_end_group_member1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCENDGROUPMEMBER2ITEM: {
        if ("layout/recyc_end_group_member2_item_0".equals(tag)) {
          return new RecycEndGroupMember2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_end_group_member2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCHEADCREATEGROUP: {
        if ("layout/recyc_head_create_group_0".equals(tag)) {
          return new RecycHeadCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_head_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCHEADMESSAGEFORWARD: {
        if ("layout/recyc_head_message_forward_0".equals(tag)) {
          return new RecycHeadMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_head_message_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCHEADNEWITEM: {
        if ("layout/recyc_head_new_item_0".equals(tag)) {
          return new RecycHeadNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_head_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCHEADNEWITEMGROUP: {
        if ("layout/recyc_head_new_item_group_0".equals(tag)) {
          return new RecycHeadNewItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyc_head_new_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADRECEIVE: {
        if ("layout/redpackage_record_recyclerview_head_receive_0".equals(tag)) {
          return new RedpackageRecordRecyclerviewHeadReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redpackage_record_recyclerview_head_receive is invalid. Received: " + tag);
      }
      // Local number 88 is the highest case. Its band, (88 - 1) / 50 = 1, keeps it in this method.
      case  LAYOUT_REDPACKAGERECORDRECYCLERVIEWHEADSEND: {
        if ("layout/redpackage_record_recyclerview_head_send_0".equals(tag)) {
          return new RedpackageRecordRecyclerviewHeadSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redpackage_record_recyclerview_head_send is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 88 all have cases above, so through getDataBinder this null appears only if
    // one of those cases is removed.
    return null;
  }

  /**
   * Returns a new binding for a layout with a single root view. It returns null when layoutId is
   * not one of the 88 layouts registered above. For a known layout it either returns a binding or
   * throws, when the tag is missing or is not the expected string. Each successful call constructs
   * a fresh BindingImpl; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, which is why no local constant uses
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout resource with no entry in the table gives 0. The call skips this block and
    // returns null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. The switch cases require it
      // to equal the expected "layout/<name>_0" string for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so the call fails
        // at once with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers into bands of 50: 1 to 50 give 0, and 51 to 88
      // give 1. Examples: 12 gives 11 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 88
      // gives 87 / 50 = 1. The chosen method receives the original local number, not the band.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. Local numbers stop at 88, so the band is always 0 or 1, and a
    // known layout always returns or throws above without arriving here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. After checking the array and the first
   * view's tag, every path returns null, so none of the 88 layouts gets a binding through this
   * overload. A known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no out-of-range
    // access on index 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. For an unknown layout, the 0 result skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in views are not examined, and none
      // of them may be null-checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse of the switch cases' tag check. It turns a tag string such as "layout/activity_main_0"
   * back into R.layout.activity_main, and returns 0 for a null tag or one that is not in the
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is missing from the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class. Its static
    // block therefore runs on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from HashMap.get, which becomes 0. Callers thus see the same result
    // as for a null tag. The match is exact and case-sensitive, so "layout/Activity_main_0" also
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, such as 132 or any negative id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 97 gives "mainVM" and 0 gives "_all". As in getLayoutId, this first read of
    // InnerBrLookup.sKeys is what builds that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on, the data binding library's base adapters
   * mapper. A new list and a new mapper instance are created on every call, so callers may modify
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package path is needed because that mapper class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for bindable property ids 0 through 131, one name per id. As a nested class, its
   * table is built only when convertBrIdToString first reads it. Names are stored exactly as
   * spelled, so names that differ only in letter case are distinct entries with distinct ids.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 133 is one more than the 132 entries put below. SparseArray grows past it if
     * more entries are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // Id 0 carries the name "_all" rather than a property name. The named properties run from 1
      // to 131.
      sKeys.put(0, "_all");
      sKeys.put(1, "mibiinfobean");
      sKeys.put(2, "meNickName");
      sKeys.put(3, "chatmsgbean");
      sKeys.put(4, "enterprisecontactvm");
      sKeys.put(5, "year");
      sKeys.put(6, "messageForwardVM");
      sKeys.put(7, "voiceLength");
      sKeys.put(8, "headUrl");
      sKeys.put(9, "singlechatvm");
      sKeys.put(10, "luckiestNum");
      sKeys.put(11, "ownerId");
      sKeys.put(12, "type");
      sKeys.put(13, "groupbean");
      sKeys.put(14, "contactFragVM");
      sKeys.put(15, "len");
      sKeys.put(16, "headbean");
      sKeys.put(17, "messageType");
      sKeys.put(18, "enable");
      sKeys.put(19, "historyNum");
      sKeys.put(20, "searchnewfriendvm");
      sKeys.put(21, "containsIndex");
      sKeys.put(22, "chatrecordbean");
      sKeys.put(23, "removegroupmemberVM");
      sKeys.put(24, "updateProgress");
      sKeys.put(25, "groupPost");
      sKeys.put(26, "totalMoney");
      sKeys.put(27, "index");
      sKeys.put(28, "addgroupmemberVM");
      sKeys.put(29, "showReadStatus");
      sKeys.put(30, "groupName");
      sKeys.put(31, "contains");
      sKeys.put(32, "oavm");
      sKeys.put(33, "lastMsg");
      sKeys.put(34, "showDecoration");
      sKeys.put(35, "status");
      sKeys.put(36, "msgType");
      sKeys.put(37, "enterpriseContactBean");
      sKeys.put(38, "gender");
      sKeys.put(39, "msgSender");
      sKeys.put(40, "msgId");
      sKeys.put(41, "redpacketrecordbean");
      sKeys.put(42, "myfriendvm");
      sKeys.put(43, "searchbeancontact");
      sKeys.put(44, "newfriendvm");
      sKeys.put(45, "voiceClick");
      sKeys.put(46, "search");
      sKeys.put(47, "top");
      sKeys.put(48, "nameIndex");
      sKeys.put(49, "digest");
      sKeys.put(50, "pLogin");
      sKeys.put(51, "sendSuccess");
      sKeys.put(52, "enterpriseName");
      sKeys.put(53, "userinfovm");
      sKeys.put(54, "fromUserId");
      sKeys.put(55, "founder");
      sKeys.put(56, "textMsg");
      sKeys.put(57, "userId");
      sKeys.put(58, "timeStamp");
      sKeys.put(59, "messageForwardBean");
      sKeys.put(60, "headImgUrl");
      sKeys.put(61, "searchViewModel");
      sKeys.put(62, "groupMemberNum");
      sKeys.put(63, "longClick");
      sKeys.put(64, "containsWho");
      sKeys.put(65, "sendStatus");
      sKeys.put(66, "enterpriseId");
      sKeys.put(67, "complete");
      sKeys.put(68, "date");
      sKeys.put(69, "luck");
      sKeys.put(70, "departmentvm");
      // Id 71 is "newItemGroupVM"; a separate "newItemVm" and "newItemVM" follow at 76 and 94.
      sKeys.put(71, "newItemGroupVM");
      sKeys.put(72, "groupId");
      sKeys.put(73, "messagefragvm");
      sKeys.put(74, "downloadProgress");
      sKeys.put(75, "groupAll");
      // "newItemVm" at 76 and "newItemVM" at 94 differ only in the case of the last letter, and
      // each id returns its own spelling.
      sKeys.put(76, "newItemVm");
      sKeys.put(77, "groupchatvm");
      sKeys.put(78, "sendFail");
      sKeys.put(79, "luckiest");
      sKeys.put(80, "myenterprisebean");
      // "customproperty" at 81 and "customProperty" at 118 are separate ids whose names differ
      // only in letter case.
      sKeys.put(81, "customproperty");
      sKeys.put(82, "groupmemberVM");
      sKeys.put(83, "checked");
      sKeys.put(84, "selected");
      sKeys.put(85, "group");
      sKeys.put(86, "visible");
      sKeys.put(87, "headImg");
      sKeys.put(88, "contactbean");
      sKeys.put(89, "searchchatrecordbean");
      sKeys.put(90, "altSelect");
      sKeys.put(91, "altMe");
      sKeys.put(92, "groupNum");
      sKeys.put(93, "check");
      // Id 94 returns "newItemVM" with a capital M. Id 76 returns the lower-case "newItemVm".
      sKeys.put(94, "newItemVM");
      sKeys.put(95, "picurl");
      sKeys.put(96, "hint");
      sKeys.put(97, "mainVM");
      sKeys.put(98, "name");
      sKeys.put(99, "createGroupVM");
      sKeys.put(100, "distrub");
      sKeys.put(101, "groupSettingVM");
      sKeys.put(102, "itemType");
      sKeys.put(103, "link");
      sKeys.put(104, "revoke");
      sKeys.put(105, "description");
      sKeys.put(106, "redpacketinfobean");
      sKeys.put(107, "title");
      sKeys.put(108, "msgStatus");
      sKeys.put(109, "content");
      sKeys.put(110, "head");
      sKeys.put(111, "creategroupvm");
      sKeys.put(112, "oa");
      sKeys.put(113, "unReadMsgNum");
      sKeys.put(114, "searchbeangroup");
      sKeys.put(115, "messageVM");
      sKeys.put(116, "isPlay");
      sKeys.put(117, "altAllMe");
      // Id 118 is "customProperty" with a capital P, distinct from "customproperty" at 81.
      sKeys.put(118, "customProperty");
      sKeys.put(119, "shouldShowCheck");
      sKeys.put(120, "headList");
      sKeys.put(121, "redPacketSystemMsg");
      sKeys.put(122, "groupOwner");
      sKeys.put(123, "lasgtMsgStatus");
      sKeys.put(124, "newfriendbean");
      sKeys.put(125, "msglistbean");
      sKeys.put(126, "money");
      sKeys.put(127, "totalNum");
      sKeys.put(128, "showCheck");
      sKeys.put(129, "transgroupvm");
      sKeys.put(130, "time");
      // 131 is the highest id, so convertBrIdToString returns null for 132 and above.
      sKeys.put(131, "departmenlisttvm");
    }
  }

  /**
   * Maps each tag string that the switch cases check to its R.layout id. Its keys must match the
   * strings in internalGetViewDataBinding0 and internalGetViewDataBinding1 character for
   * character, so that getLayoutId and getDataBinder agree on every layout. The table is built on
   * the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 88 entries, one per layout constant. The capacity of 88 is only an initial size, and
     * the HashMap grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The value is the resource id itself,
      // not the local number from INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_group_member_0", com.mivolia.android.vanchat.R.layout.activity_add_group_member);
      sKeys.put("layout/activity_alt_select_0", com.mivolia.android.vanchat.R.layout.activity_alt_select);
      sKeys.put("layout/activity_create_group_0", com.mivolia.android.vanchat.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_from_group_0", com.mivolia.android.vanchat.R.layout.activity_create_group_from_group);
      sKeys.put("layout/activity_delete_group_member_0", com.mivolia.android.vanchat.R.layout.activity_delete_group_member);
      sKeys.put("layout/activity_enterprise_create_group_0", com.mivolia.android.vanchat.R.layout.activity_enterprise_create_group);
      sKeys.put("layout/activity_enterprise_create_group_select_0", com.mivolia.android.vanchat.R.layout.activity_enterprise_create_group_select);
      sKeys.put("layout/activity_enterprise_new_item_forward_0", com.mivolia.android.vanchat.R.layout.activity_enterprise_new_item_forward);
      sKeys.put("layout/activity_enterprise_new_item_forward_select_0", com.mivolia.android.vanchat.R.layout.activity_enterprise_new_item_forward_select);
      sKeys.put("layout/activity_group_member_0", com.mivolia.android.vanchat.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_setting_0", com.mivolia.android.vanchat.R.layout.activity_group_setting);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that id to
      // getDataBinder with a view tagged with the same string yields an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.mivolia.android.vanchat.R.layout.activity_main);
      sKeys.put("layout/activity_message_forward_0", com.mivolia.android.vanchat.R.layout.activity_message_forward);
      sKeys.put("layout/activity_new_item_forward_0", com.mivolia.android.vanchat.R.layout.activity_new_item_forward);
      sKeys.put("layout/activity_new_item_forward_group_0", com.mivolia.android.vanchat.R.layout.activity_new_item_forward_group);
      sKeys.put("layout/activity_user_information_0", com.mivolia.android.vanchat.R.layout.activity_user_information);
      sKeys.put("layout/dialog_long_click_0", com.mivolia.android.vanchat.R.layout.dialog_long_click);
      sKeys.put("layout/file_msg_layout_0", com.mivolia.android.vanchat.R.layout.file_msg_layout);
      sKeys.put("layout/fragment_contact_0", com.mivolia.android.vanchat.R.layout.fragment_contact);
      sKeys.put("layout/fragment_search_all_0", com.mivolia.android.vanchat.R.layout.fragment_search_all);
      sKeys.put("layout/item_add_group_member_0", com.mivolia.android.vanchat.R.layout.item_add_group_member);
      sKeys.put("layout/item_alt_select_0", com.mivolia.android.vanchat.R.layout.item_alt_select);
      sKeys.put("layout/item_chat_record_0", com.mivolia.android.vanchat.R.layout.item_chat_record);
      // The key keeps the digit from the layout name item_chat_record1 ahead of the _0 suffix, so
      // it does not collide with "layout/item_chat_record_0" on the line above.
      sKeys.put("layout/item_chat_record1_0", com.mivolia.android.vanchat.R.layout.item_chat_record1);
      sKeys.put("layout/item_contact_0", com.mivolia.android.vanchat.R.layout.item_contact);
      sKeys.put("layout/item_create_group_0", com.mivolia.android.vanchat.R.layout.item_create_group);
      sKeys.put("layout/item_create_group_from_group_0", com.mivolia.android.vanchat.R.layout.item_create_group_from_group);
      sKeys.put("layout/item_department_tail_0", com.mivolia.android.vanchat.R.layout.item_department_tail);
      // "layout/item_departmentlist_tail_0" and "layout/item_department_tail_0" are distinct keys
      // that resolve to distinct resources.
      sKeys.put("layout/item_departmentlist_tail_0", com.mivolia.android.vanchat.R.layout.item_departmentlist_tail);
      sKeys.put("layout/item_enterprise_contact_0", com.mivolia.android.vanchat.R.layout.item_enterprise_contact);
      sKeys.put("layout/item_enterprise_create_group_0", com.mivolia.android.vanchat.R.layout.item_enterprise_create_group);
      sKeys.put("layout/item_enterprise_create_group_select_0", com.mivolia.android.vanchat.R.layout.item_enterprise_create_group_select);
      sKeys.put("layout/item_enterprise_new_item_forward_select_0", com.mivolia.android.vanchat.R.layout.item_enterprise_new_item_forward_select);
      sKeys.put("layout/item_file_msg_0", com.mivolia.android.vanchat.R.layout.item_file_msg);
      sKeys.put("layout/item_file_msg_group_0", com.mivolia.android.vanchat.R.layout.item_file_msg_group);
      sKeys.put("layout/item_file_msg_oa_0", com.mivolia.android.vanchat.R.layout.item_file_msg_oa);
      sKeys.put("layout/item_group_0", com.mivolia.android.vanchat.R.layout.item_group);
      sKeys.put("layout/item_group_member_0", com.mivolia.android.vanchat.R.layout.item_group_member);
      sKeys.put("layout/item_group_setting_0", com.mivolia.android.vanchat.R.layout.item_group_setting);
      sKeys.put("layout/item_group_setting_member_0", com.mivolia.android.vanchat.R.layout.item_group_setting_member);
      sKeys.put("layout/item_head_msg_list_0", com.mivolia.android.vanchat.R.layout.item_head_msg_list);
      sKeys.put("layout/item_image_msg_0", com.mivolia.android.vanchat.R.layout.item_image_msg);
      sKeys.put("layout/item_image_msg_group_0", com.mivolia.android.vanchat.R.layout.item_image_msg_group);
      sKeys.put("layout/item_image_msg_oa_0", com.mivolia.android.vanchat.R.layout.item_image_msg_oa);
      sKeys.put("layout/item_mc_contact_0", com.mivolia.android.vanchat.R.layout.item_mc_contact);
      sKeys.put("layout/item_message_forward_0", com.mivolia.android.vanchat.R.layout.item_message_forward);
      sKeys.put("layout/item_mibi_info_0", com.mivolia.android.vanchat.R.layout.item_mibi_info);
      sKeys.put("layout/item_msg_0", com.mivolia.android.vanchat.R.layout.item_msg);
      sKeys.put("layout/item_msg_receive_list_0", com.mivolia.android.vanchat.R.layout.item_msg_receive_list);
      sKeys.put("layout/item_myenterprise_0", com.mivolia.android.vanchat.R.layout.item_myenterprise);
      sKeys.put("layout/item_mygroup_recycler_tail_0", com.mivolia.android.vanchat.R.layout.item_mygroup_recycler_tail);
      sKeys.put("layout/item_new_friend_0", com.mivolia.android.vanchat.R.layout.item_new_friend);
      sKeys.put("layout/item_new_friend_search_0", com.mivolia.android.vanchat.R.layout.item_new_friend_search);
      sKeys.put("layout/item_new_item_0", com.mivolia.android.vanchat.R.layout.item_new_item);
      sKeys.put("layout/item_new_item_group_0", com.mivolia.android.vanchat.R.layout.item_new_item_group);
      sKeys.put("layout/item_news_more_oa_0", com.mivolia.android.vanchat.R.layout.item_news_more_oa);
      sKeys.put("layout/item_news_oa_0", com.mivolia.android.vanchat.R.layout.item_news_oa);
      sKeys.put("layout/item_recyclerview_enterprise_head_0", com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_head);
      sKeys.put("layout/item_recyclerview_enterprise_tail_0", com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_tail);
      sKeys.put("layout/item_recyclerview_head_0", com.mivolia.android.vanchat.R.layout.item_recyclerview_head);
      sKeys.put("layout/item_recyclerview_tail_0", com.mivolia.android.vanchat.R.layout.item_recyclerview_tail);
      sKeys.put("layout/item_redpackage_msg_0", com.mivolia.android.vanchat.R.layout.item_redpackage_msg);
      sKeys.put("layout/item_redpacket_info_0", com.mivolia.android.vanchat.R.layout.item_redpacket_info);
      sKeys.put("layout/item_redpacket_msg_group_0", com.mivolia.android.vanchat.R.layout.item_redpacket_msg_group);
      sKeys.put("layout/item_redpacket_record_0", com.mivolia.android.vanchat.R.layout.item_redpacket_record);
      sKeys.put("layout/item_remove_group_member_0", com.mivolia.android.vanchat.R.layout.item_remove_group_member);
      sKeys.put("layout/item_search_chat_record_0", com.mivolia.android.vanchat.R.layout.item_search_chat_record);
      sKeys.put("layout/item_search_contact_0", com.mivolia.android.vanchat.R.layout.item_search_contact);
      sKeys.put("layout/item_search_group_chat_0", com.mivolia.android.vanchat.R.layout.item_search_group_chat);
      sKeys.put("layout/item_system_msg_0", com.mivolia.android.vanchat.R.layout.item_system_msg);
      sKeys.put("layout/item_text_msg_0", com.mivolia.android.vanchat.R.layout.item_text_msg);
      sKeys.put("layout/item_text_msg_group_0", com.mivolia.android.vanchat.R.layout.item_text_msg_group);
      sKeys.put("layout/item_text_msg_oa_0", com.mivolia.android.vanchat.R.layout.item_text_msg_oa);
      sKeys.put("layout/item_trans_group_member_0", com.mivolia.android.vanchat.R.layout.item_trans_group_member);
      sKeys.put("layout/item_video_msg_0", com.mivolia.android.vanchat.R.layout.item_video_msg);
      sKeys.put("layout/item_video_msg_group_0", com.mivolia.android.vanchat.R.layout.item_video_msg_group);
      sKeys.put("layout/item_voice_msg_0", com.mivolia.android.vanchat.R.layout.item_voice_msg);
      sKeys.put("layout/item_voice_msg_group_0", com.mivolia.android.vanchat.R.layout.item_voice_msg_group);
      sKeys.put("layout/item_voice_msg_oa_0", com.mivolia.android.vanchat.R.layout.item_voice_msg_oa);
      // The key for layout_loading has "layout" twice: once as the "layout/" prefix and once as
      // the start of the layout name.
      sKeys.put("layout/layout_loading_0", com.mivolia.android.vanchat.R.layout.layout_loading);
      sKeys.put("layout/recyc_end_group_member1_item_0", com.mivolia.android.vanchat.R.layout.recyc_end_group_member1_item);
      sKeys.put("layout/recyc_end_group_member2_item_0", com.mivolia.android.vanchat.R.layout.recyc_end_group_member2_item);
      sKeys.put("layout/recyc_head_create_group_0", com.mivolia.android.vanchat.R.layout.recyc_head_create_group);
      sKeys.put("layout/recyc_head_message_forward_0", com.mivolia.android.vanchat.R.layout.recyc_head_message_forward);
      sKeys.put("layout/recyc_head_new_item_0", com.mivolia.android.vanchat.R.layout.recyc_head_new_item);
      sKeys.put("layout/recyc_head_new_item_group_0", com.mivolia.android.vanchat.R.layout.recyc_head_new_item_group);
      sKeys.put("layout/redpackage_record_recyclerview_head_receive_0", com.mivolia.android.vanchat.R.layout.redpackage_record_recyclerview_head_receive);
      // The last of the 88 keys. A layout added elsewhere needs a key here, or getLayoutId returns
      // 0 for its tag even though getDataBinder can bind it.
      sKeys.put("layout/redpackage_record_recyclerview_head_send_0", com.mivolia.android.vanchat.R.layout.redpackage_record_recyclerview_head_send);
    }
  }
}
