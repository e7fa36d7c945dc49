package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

public class room_client_proto
{

	// 请求获取大房间消息(GR_GET_LARGER_ROOM_CHATMSG_REQ)
	public static class GR_GET_LARGER_ROOM_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0群id
		public String roomId = null;

		// ##1
		public Integer number = null;

		// ##2
		public Integer size = null;

		// ##3
		public Integer offset = null;

		/**
		 * ##4 chat type. It is serialized under the key "chatType".
		 */
		public Enums.EChatType chatType = null;

		// ##5请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Writes the six fields under fixed keys. They are added in the same order that
		 * json2Struct reads them.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			// These key strings must match the keys read in json2Struct. Renaming one side alone
			// breaks round-tripping for that field.
			Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("number", this.number, jo);
			Common.Protocal.BaseProSJ.struct2JSON("size", this.size, jo);
			Common.Protocal.BaseProSJ.struct2JSON("offset", this.offset, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// A null object is the only case reported as failure. Decoding any other object
			// returns true, even when keys are absent.
			if (jo == null)
				return false;

			// String is never an enum, so this test is always false and roomId is always assigned
			// from the cast result. The same holds for every String and Integer field below.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
			else
				this.roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);

			// Integer is never an enum, so number is always assigned. The cast assumes json2Struct
			// returns an Integer or null for this key.
			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);
			else
				this.number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);
			else
				this.size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);
			else
				this.offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);

			// Enums.EChatType is an enum, so this branch is the one that runs and the else branch
			// is never taken. The decoded value goes back through toString() into valueOf, so the
			// JSON text must match a constant name exactly, including case. Any other text makes
			// valueOf throw IllegalArgumentException, which leaves json2Struct.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				// Only a non-null decoded value replaces chatType. When the key yields null,
				// chatType keeps whatever it held before, so call clean() first when reusing an
				// instance.
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);

			// Same enum path as chatType. A platform string that is not an exact Enums.EPlatform
			// constant name throws out of json2Struct. In that case roomId, number, size, offset
			// and chatType have already been assigned.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
			// Returning true does not mean every field was present. Callers must null-check the
			// fields themselves.
			return true;
		}

		/**
		 * Resets every field to null so a pooled or reused instance carries no values from an
		 * earlier message. Each field added to this class must also be added here.
		 */
		@Override
		public void clean()
		{
			roomId = null;
			number = null;
			size = null;
			offset = null;
			chatType = null;
			platform = null;
		}
	}

	// 请求获取大房间消息(CG_GET_LARGER_ROOM_CHATMSG_REQ)
	public static class CG_GET_LARGER_ROOM_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0群id
		public String roomId = null;

		// ##1
		public Integer number = null;

		// ##2
		public Integer size = null;

		// ##3
		public Integer offset = null;

		/**
		 * ##4 chat type. This class keeps the same fields and keys as
		 * GR_GET_LARGER_ROOM_CHATMSG_REQ, and the two should change together.
		 */
		public Enums.EChatType chatType = null;

		// ##5请求端平台
		public Enums.EPlatform platform = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("number", this.number, jo);
			Common.Protocal.BaseProSJ.struct2JSON("size", this.size, jo);
			Common.Protocal.BaseProSJ.struct2JSON("offset", this.offset, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Only a null object returns false.
			if (jo == null)
				return false;

			// Always false, so roomId is always assigned.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
			else
				this.roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);
			else
				this.number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);
			else
				this.size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);
			else
				this.offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);

			// Enum path. A chatType text that is not an exact constant name throws
			// IllegalArgumentException. A null result keeps the previous value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);

			// Same exact-name rule for platform. A failure here comes after the earlier fields
			// have already been set.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
			return true;
		}

		/**
		 * Every field is reset to null. Any field added to the class must be added here too.
		 */
		@Override
		public void clean()
		{
			roomId = null;
			number = null;
			size = null;
			offset = null;
			chatType = null;
			platform = null;
		}
	}

	// 获取阅后即焚的时间(GR_GET_BURN_AFTER_READING_TIME_REQ)
	public static class GR_GET_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * ##3 chat type. It is written after platform, matching the decode order.
		 */
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			// Always false for String, so fromUserId is taken directly from the cast.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// valueOf requires an exact constant name and throws on unknown text. A null decode
			// leaves platform unchanged.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// The same rules apply to chatType. It is decoded last, so a failure on platform
			// leaves chatType untouched.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取阅后即焚的时间(CG_GET_BURN_AFTER_READING_TIME_REQ)
	public static class CG_GET_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * ##3 chat type. The fields mirror GR_GET_BURN_AFTER_READING_TIME_REQ and should change
		 * together.
		 */
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// platform must be an exact Enums.EPlatform name, or valueOf throws.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType must be an exact Enums.EChatType name. A null decode keeps the prior value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
		}
	}

	// 保存阅后即焚的时间(GR_SAVE_BURN_AFTER_READING_TIME_REQ)
	public static class GR_SAVE_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		/**
		 * ##2 how soon to burn, carried as an Enums.EMessagePersistType constant under the key
		 * "howSoonToBurn".
		 */
		public Enums.EMessagePersistType howSoonToBurn = null;

		// ##3请求端平台
		public Enums.EPlatform platform = null;

		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", this.howSoonToBurn, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// howSoonToBurn goes through valueOf as well, so an unknown constant name throws. The
			// String fields decoded before it have already been assigned by then.
			if (Enums.EMessagePersistType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo, Enums.EMessagePersistType.class);
				if (v != null)
					this.howSoonToBurn = Enums.EMessagePersistType.valueOf(v.toString());
			} else
				this.howSoonToBurn =
						(Enums.EMessagePersistType)Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo,
								Enums.EMessagePersistType.class);

			// platform must be an exact constant name.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType must be an exact constant name. A null decode keeps the prior value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			howSoonToBurn = null;
			platform = null;
			chatType = null;
		}
	}

	// 保存阅后即焚的时间(CG_SAVE_BURN_AFTER_READING_TIME_REQ)
	public static class CG_SAVE_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		/**
		 * ##2 how soon to burn. The fields mirror GR_SAVE_BURN_AFTER_READING_TIME_REQ.
		 */
		public Enums.EMessagePersistType howSoonToBurn = null;

		// ##3请求端平台
		public Enums.EPlatform platform = null;

		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", this.howSoonToBurn, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// Unknown howSoonToBurn text throws IllegalArgumentException from valueOf.
			if (Enums.EMessagePersistType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo, Enums.EMessagePersistType.class);
				if (v != null)
					this.howSoonToBurn = Enums.EMessagePersistType.valueOf(v.toString());
			} else
				this.howSoonToBurn =
						(Enums.EMessagePersistType)Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo,
								Enums.EMessagePersistType.class);

			// platform must be an exact constant name.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType must be an exact constant name. A null decode keeps the prior value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			howSoonToBurn = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取活动评价简报(GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ)
	public static class GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0发送端的userId
		public String fromUserId = null;

		// ##1活动的编号
		public String partyId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * ##3 chat type. It is written and read after platform.
		 */
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
			else
				this.partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);

			// platform must be an exact Enums.EPlatform name, or valueOf throws.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType must be an exact Enums.EChatType name. A null decode keeps the prior value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取活动评价简报(CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ)
	public static class CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0发送端的userId
		public String fromUserId = null;

		// ##1活动的编号
		public String partyId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * ##3 chat type. The fields mirror GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ.
		 */
		public Enums.EChatType chatType = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
			else
				this.partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);

			// platform must be an exact constant name, or valueOf throws.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType must be an exact constant name. A null decode keeps the prior value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Every field is reset to null, so a reused instance starts empty.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

}
