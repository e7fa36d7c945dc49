/*
 * Groups constants and small enums by area, each in its own static nested class: notice levels,
 * protocol field keys, chat sender and receiver kinds, game states and results, and GM options.
 * Only Game holds logic, a mapping from game type to a display label.
 */
package com.mivolia.chat.common.Enum;

public class EnumDef {

    public static class Notice {
        public enum ENoticeType{
            eNormal,
            eImportant
        }
    }


    /**
     * String keys for fields such as session ID, user ID, header, content and error code, shared
     * so that every lookup uses the same spelling.
     */
    public static class ProDef {
        public final static String PRO_SESSIONID = "sessionID";
        public final static String PRO_USER_ID = "userId";
        public final static String PRO_HEADER = "header";
        public final static String PRO_CONTENT = "content";
        public final static String PRO_ERROR_CODE = "errorCode";
        public final static String PRO_ERROR_MSG = "errorMsg";
        public final static String PRO_ID = "proID";
    }


    /**
     * Sender and receiver kinds are separate enums, so a message can pair a system sender with a
     * world receiver.
     */
    public static class Chatting {
        public enum ESenderType{
            eUser,//用户说
            eSystem//系统说
        }

        public enum EReceiverType{
            eUser,//对某人说
            eWorld//对大家说
        }
    }


    public static class Game {
        /**
         * eAbandon also appears in EPlayerGameResult. The two are distinct types and not
         * interchangeable.
         */
        public enum EPlayerState{
            eWaiting,
            eWatching,
            ePlaying,
            eAbandon,
        }

        public enum EPlayerGameResult{
            eWin,
            eLose,
            eAbandon,
            eEscape,
            eDraw,
        }

        public enum EGameState{
            eOpen,
            eMaintain,
            eOpenSoon,
            eNotOpen
        }

        /**
         * Only eTestGame gets a named label. eNone and a null argument both fail the comparison
         * and fall through to the unknown-game label.
         */
        public static String transgamename(EGameType egameType) {
            if(egameType== EGameType.eTestGame)return "测试";
            return "未知游戏";
        }

        public enum EGameType{
            eTestGame,
            eNone
        }
    }

    public static class GM{
        public enum EOptUserType{
            eOptDisable,
            eOptEnable
        }

        public enum EServerType{
            eAll
        }
    }
}
