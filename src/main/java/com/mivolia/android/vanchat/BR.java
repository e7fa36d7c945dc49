/*
 * Assigns each bindable name a fixed int, which data-binding code passes in place of the name. For
 * example, a change to checked is reported as 83, and bindings compare the id they get against
 * these constants to pick what to refresh. The values follow no alphabetical order, so a new
 * entry's number cannot be worked out from where it sits.
 */
package com.mivolia.android.vanchat;

/**
 * Ids of the bindable variables used by data binding.
 */
public class BR {

  /**
   * Id 0 is the data-binding library's signal that every property changed, so a listener receiving
   * it refreshes everything rather than one field.
   */
  public static final int _all = 0;

  public static final int addgroupmemberVM = 28;

  public static final int altAllMe = 117;

  public static final int altMe = 91;

  public static final int altSelect = 90;

  public static final int chatmsgbean = 3;

  public static final int chatrecordbean = 22;

  public static final int check = 93;

  public static final int checked = 83;

  public static final int complete = 67;

  public static final int contactFragVM = 14;

  public static final int contactbean = 88;

  public static final int contains = 31;

  public static final int containsIndex = 21;

  public static final int containsWho = 64;

  public static final int content = 109;

  public static final int createGroupVM = 99;

  /**
   * Java names are case-sensitive, so creategroupvm (111) and createGroupVM (99) are separate ids,
   * and code using one is not notified through the other.
   */
  public static final int creategroupvm = 111;

  public static final int customProperty = 118;

  /**
   * customproperty (81) and customProperty (118) differ only in case and carry different ids, so a
   * change raised under one is not seen by a binding listening on the other.
   */
  public static final int customproperty = 81;

  public static final int date = 68;

  public static final int departmenlisttvm = 131;

  public static final int departmentvm = 70;

  public static final int description = 105;

  public static final int digest = 49;

  public static final int distrub = 100;

  public static final int downloadProgress = 74;

  public static final int enable = 18;

  public static final int enterpriseContactBean = 37;

  public static final int enterpriseId = 66;

  public static final int enterpriseName = 52;

  public static final int enterprisecontactvm = 4;

  public static final int founder = 55;

  public static final int fromUserId = 54;

  public static final int gender = 38;

  public static final int group = 85;

  public static final int groupAll = 75;

  public static final int groupId = 72;

  public static final int groupMemberNum = 62;

  public static final int groupName = 30;

  public static final int groupNum = 92;

  public static final int groupOwner = 122;

  public static final int groupPost = 25;

  public static final int groupSettingVM = 101;

  public static final int groupbean = 13;

  public static final int groupchatvm = 77;

  public static final int groupmemberVM = 82;

  public static final int head = 110;

  public static final int headImg = 87;

  public static final int headImgUrl = 60;

  public static final int headList = 120;

  public static final int headUrl = 8;

  public static final int headbean = 16;

  public static final int hint = 96;

  public static final int historyNum = 19;

  public static final int index = 27;

  public static final int isPlay = 116;

  public static final int itemType = 102;

  public static final int lasgtMsgStatus = 123;

  public static final int lastMsg = 33;

  public static final int len = 15;

  public static final int link = 103;

  public static final int longClick = 63;

  public static final int luck = 69;

  public static final int luckiest = 79;

  public static final int luckiestNum = 10;

  public static final int mainVM = 97;

  public static final int meNickName = 2;

  public static final int messageForwardBean = 59;

  public static final int messageForwardVM = 6;

  public static final int messageType = 17;

  public static final int messageVM = 115;

  public static final int messagefragvm = 73;

  /**
   * The lowest id after _all; ids run up to 131 (departmenlisttvm), with each name holding its own
   * number.
   */
  public static final int mibiinfobean = 1;

  public static final int money = 126;

  public static final int msgId = 40;

  public static final int msgSender = 39;

  public static final int msgStatus = 108;

  public static final int msgType = 36;

  public static final int msglistbean = 125;

  public static final int myenterprisebean = 80;

  public static final int myfriendvm = 42;

  public static final int name = 98;

  public static final int nameIndex = 48;

  public static final int newItemGroupVM = 71;

  public static final int newItemVM = 94;

  /**
   * newItemVm (76) and newItemVM (94) are two distinct ids, and each must match the exact spelling
   * used where it is bound.
   */
  public static final int newItemVm = 76;

  public static final int newfriendbean = 124;

  public static final int newfriendvm = 44;

  public static final int oa = 112;

  public static final int oavm = 32;

  public static final int ownerId = 11;

  public static final int pLogin = 50;

  public static final int picurl = 95;

  public static final int redPacketSystemMsg = 121;

  public static final int redpacketinfobean = 106;

  public static final int redpacketrecordbean = 41;

  public static final int removegroupmemberVM = 23;

  public static final int revoke = 104;

  public static final int search = 46;

  public static final int searchViewModel = 61;

  public static final int searchbeancontact = 43;

  public static final int searchbeangroup = 114;

  public static final int searchchatrecordbean = 89;

  public static final int searchnewfriendvm = 20;

  public static final int selected = 84;

  public static final int sendFail = 78;

  public static final int sendStatus = 65;

  public static final int sendSuccess = 51;

  public static final int shouldShowCheck = 119;

  public static final int showCheck = 128;

  public static final int showDecoration = 34;

  public static final int showReadStatus = 29;

  public static final int singlechatvm = 9;

  public static final int status = 35;

  public static final int textMsg = 56;

  /**
   * The generated class in the library package has an id entry named time, but that belongs to a
   * separate view-id space; this 130 is a binding id and is not interchangeable with it.
   */
  public static final int time = 130;

  public static final int timeStamp = 58;

  public static final int title = 107;

  public static final int top = 47;

  public static final int totalMoney = 26;

  public static final int totalNum = 127;

  public static final int transgroupvm = 129;

  public static final int type = 12;

  public static final int unReadMsgNum = 113;

  public static final int updateProgress = 24;

  public static final int userId = 57;

  public static final int userinfovm = 53;

  public static final int visible = 86;

  public static final int voiceClick = 45;

  public static final int voiceLength = 7;

  public static final int year = 5;
}
