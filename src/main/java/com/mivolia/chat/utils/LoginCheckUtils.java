/*
 * Checks whether a login role type matches how many roles a user holds: customers need exactly
 * two, staff three, and customer-service roles four.
 */
package com.mivolia.chat.utils;

import com.mivolia.chat.constant.Enums;

import java.util.Set;

public class LoginCheckUtils {


    /**
     * Only the size of roles is compared, never its contents, and a role type with no case returns
     * false.
     */
    public static Boolean check(Enums.ERoleType roleType, Set roles){
         int count=roles.size();
         Boolean flag=false;
         switch (roleType){
             case  CUSTOMER:
                    if(roles.size()==2){
                        flag=true;
                    }else
                        flag=false;
                   break;
             case  STAFF:
                   if(roles.size()==3){
                       flag=true;
                   }else
                       flag=false;
                   break;
             case  CS_MANAGER:
             // CS_MANAGER falls through to this branch, so both types need exactly four roles.
             case  CUSTOMER_SERVICE:
                     if(roles.size()==4){
                        flag=true;
                    }else {
                        flag=false;
                     }
                  break;
         }

         return flag;
    }

}
