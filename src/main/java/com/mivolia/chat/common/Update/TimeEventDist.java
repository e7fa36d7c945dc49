/*
 * Counts elapsed time toward a goal and, once the goal is reached, runs onEnd and then passes
 * m_obj to the stored Consumer. Begin resets the count and activates the timer; each Update adds
 * elapsed until the goal is met, and Stop cancels without firing. Subclasses can hook onBegin,
 * onEnd and onStop.
 */
package com.mivolia.chat.common.Update;

import java.util.function.Consumer;

/**
 * 时间段事件
 */

public class TimeEventDist{
	public Consumer<Object> m_callBack;
	public Object m_obj;
	public TimeEventDist(){

	}
	public TimeEventDist(Object obj, Consumer<Object> fun){
		m_callBack = fun;
		m_obj = obj;
	}
	public boolean IsActive(){
		return m_active;
	}
	public void SetGoalTime(long perSecond){
		m_goalTime = perSecond;
	}

	public long GetGoalTime(){
		return m_goalTime;
	}

	private long m_time=0;
	private long m_goalTime =0;
	private boolean m_active = false;
	public long GetCurTime(){
		return m_time;
	}
	public long GetRemainTime(){
		long time = m_goalTime - m_time;
		if(time < 0){
			time = 0;
		}
		return time;
	}

	public void Begin(){
		m_time = 0;
		m_active = true;
		onBegin();
		// A goal of zero or less is already met here, so the timer fires at once, inside Begin.
		if(m_time >= m_goalTime){
			Stop();
			onEnd();
			Callback();
		}
	}
	public void Stop(){
		m_time = 0;
		m_active = false;
		onStop();
	}

    /***
     * 更新计时器
     * @return true 时间到，其它均为false
     */
	public boolean Update(long elapsed){
		if(m_active){
			if(m_time >= m_goalTime){
				m_active = false;
				m_time = 0;
				onEnd();
				Callback();
				return true;
			}
			else{
				m_time += elapsed;
			}
		}
		return false;
	}
	public void Callback(){
		if(m_callBack != null){
			m_callBack.accept(m_obj);
		}
	}
	//开始时调用
	protected void onBegin(){

	}
	//结束时调用
	protected void onEnd(){

	}
	//停止时调用
	protected void onStop(){

	}
}
