/*
 * Runs a set of one-shot timers from a single update tick. Add builds a TimeEventDist whose onEnd
 * removes it from the set, starts it and stores it. update ticks a copy of the set, so removal
 * during firing does not disturb iteration. Remove drops the first timer whose object and consumer
 * match by identity.
 */
package com.mivolia.chat.common.Update;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class TimeEventMgr implements Updater {
    static TimeEventMgr m_updateMgr = null;
    public static TimeEventMgr Instance(){
        if(m_updateMgr == null){
            m_updateMgr = new TimeEventMgr();
        }
        return m_updateMgr;
    }
    public void update(long elapsed){
        if(mSetTimeDist.size() == 0){
            return;
        }
        Set<TimeEventDist> temp = new HashSet<>();
        temp.addAll(mSetTimeDist);//防止遍历期间mSetTimeDist的数值改变
        for (TimeEventDist timeEventDist : temp) {
            timeEventDist.Update(elapsed);
        }
        temp.clear();
    }

    Set<TimeEventDist> mSetTimeDist = new HashSet<>();
    /**
     * second is the goal, in whatever unit callers pass to update as elapsed.
     */
    public void Add(Object object, Consumer<Object> consumer, Long second){
        TimeEventMgr check = this;
        TimeEventDist t1 = new TimeEventDist(object,consumer){
            @Override
            protected void onEnd() {
                check.mSetTimeDist.remove(this);
            }
        };
        t1.SetGoalTime(second);
        t1.Begin();
        mSetTimeDist.add(t1);
    }

    public void Remove(Object object, Consumer<Object> consumer){
        if(mSetTimeDist.size() == 0){
            return;
        }
        for (TimeEventDist st : mSetTimeDist) {
            if(st.m_obj == object && st.m_callBack == consumer){
                mSetTimeDist.remove(st);
                break;
            }
        }
    }
}
