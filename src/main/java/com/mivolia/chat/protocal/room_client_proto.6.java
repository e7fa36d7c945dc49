package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

public class room_client_proto {

	/**
	 * Carries the same five fields as CG_GET_PARTY_EVALUATION_REPORT_REQ with identical keys; a
	 * change to one should be mirrored in the other.
	 */
	public static class GR_GET_PARTY_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String partyId = null;		// 派对ID
		public Integer reportType = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("reportType", reportType, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Only a null object yields false; absent keys still return true, so callers cannot
			// detect missing fields from the result.
			if (null == object) {
				return false;
			}
			// String.class.isEnum() is always false, so the else branch always runs and the cast
			// result is stored; the first branch would discard the value.
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			// Integer is not an enum, so reportType is always taken from the cast branch.
			if (Integer.class.isEnum())
				json2Struct("reportType", object, Integer.class);
			else
				reportType = (Integer) json2Struct("reportType", object, Integer.class);

			// EPlatform is an enum, so this branch always runs and the else branch is never
			// reached.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// Only a non-null value reaches here, so a missing or null platform leaves the
					// field as it was; Enum.valueOf needs an exact constant name and throws
					// IllegalArgumentException on any other text.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// A missing or null chatType leaves the field as it was; Enum.valueOf throws
					// IllegalArgumentException when the text matches no constant name.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Mirrors GR_GET_PARTY_EVALUATION_REPORT_REQ field for field and key for key.
	 */
	public static class CG_GET_PARTY_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String partyId = null;		// 派对ID
		public Integer reportType = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("reportType", reportType, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			if (Integer.class.isEnum())
				json2Struct("reportType", object, Integer.class);
			else
				reportType = (Integer) json2Struct("reportType", object, Integer.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// Only a non-null value reaches here; valueOf throws IllegalArgumentException
					// for text that names no EPlatform constant.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException for text that names no EChatType
					// constant; a missing key leaves chatType unchanged.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Carries the same fields and keys as CG_GET_EVALUATION_REPORT_REQ; toUserId is added here and
	 * partyId has no reportType beside it.
	 */
	public static class GR_GET_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String toUserId = null;		// 被评论的用户id
		public String partyId = null;		// 派对ID
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toUserId", toUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("toUserId", object, String.class);
			else
				toUserId = (String) json2Struct("toUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// Unknown platform names make valueOf throw, which escapes json2Struct instead
					// of returning false.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// Unknown chatType names make valueOf throw, which escapes json2Struct instead
					// of returning false.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Mirrors GR_GET_EVALUATION_REPORT_REQ field for field and key for key.
	 */
	public static class CG_GET_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String toUserId = null;		// 被评论的用户id
		public String partyId = null;		// 派对ID
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toUserId", toUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("toUserId", object, String.class);
			else
				toUserId = (String) json2Struct("toUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EPlatform
					// constant.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EChatType
					// constant.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Carries only the requester id plus platform and chatType, matching
	 * CG_GET_EVALUATION_UIDS_REQ.
	 */
	public static class GR_GET_EVALUATION_UIDS_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// A missing platform key leaves the field unchanged; an unknown name makes
					// valueOf throw.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// A missing chatType key leaves the field unchanged; an unknown name makes
					// valueOf throw.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Mirrors GR_GET_EVALUATION_UIDS_REQ field for field and key for key.
	 */
	public static class CG_GET_EVALUATION_UIDS_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Looks up by evalUid; fields and keys match CG_GET_EVALUATION_BYEVALUID_REQ.
	 */
	public static class GR_GET_EVALUATION_BYEVALUID_REQ extends Common.Protocal.BaseProSJ {
		public String evalUid = null;		// 评价ID
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("evalUid", evalUid, object);
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("evalUid", object, String.class);
			else
				evalUid = (String) json2Struct("evalUid", object, String.class);

			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EPlatform
					// constant.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EChatType
					// constant.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			evalUid = null;
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Mirrors GR_GET_EVALUATION_BYEVALUID_REQ field for field and key for key.
	 */
	public static class CG_GET_EVALUATION_BYEVALUID_REQ extends Common.Protocal.BaseProSJ {
		public String evalUid = null;		// 评价ID
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("evalUid", evalUid, object);
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("evalUid", object, String.class);
			else
				evalUid = (String) json2Struct("evalUid", object, String.class);

			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EPlatform
					// constant.
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					// valueOf throws IllegalArgumentException when the text names no EChatType
					// constant.
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			evalUid = null;
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}
}
