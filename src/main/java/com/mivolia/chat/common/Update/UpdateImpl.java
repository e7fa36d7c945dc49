/*
 * Throttles work: Update sums elapsed and, once the sum exceeds m_time (default 1000), calls
 * doUpdate with only the latest step and restarts from zero.
 */
package com.mivolia.chat.common.Update;

public abstract class UpdateImpl{
    private long m_time = 1000;
    private long m_accTime = 0;
    public void SetUpdateTime(long time){
        m_time = time;
    }
    public void Update(long elapsed){
        m_accTime+= elapsed;
        if(m_accTime > m_time){
            doUpdate(elapsed);
            m_accTime=0;
        }
    }
    public abstract void doUpdate(long elapsed);
}
