/*
 * Queues session open, close and message events and replays them later from update, which calls
 * the matching doOpen, doClose or doMessage. Events are double-buffered. The add methods append to
 * mOpLstBak under a fair lock. update walks mOpLst, then replaces it with a copy of mOpLstBak and
 * clears the backlog. An event added before or during update call 1 is therefore swapped in at the
 * end of call 1 and run in call 2, and events run in the order they arrived.
 */
package com.mivolia.chat.common.Net;

import com.mivolia.chat.common.Update.Updater;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 接受消息统一处理
 * 
 */
public class ReceiveMsgUpdater implements Updater {

	static ReceiveMsgUpdater mRmuMgr = null;
	private Lock lock = new ReentrantLock(true);
	private ArrayList<EOpStruct> mOpLst = new ArrayList<EOpStruct>();
	private ArrayList<EOpStruct> mOpLstBak = new ArrayList<EOpStruct>();

	/**
	 * Creates the shared instance on the first call and returns that same instance afterwards.
	 */
	public static ReceiveMsgUpdater instance() {
		if (mRmuMgr == null) {
			mRmuMgr = new ReceiveMsgUpdater();
		}
		return mRmuMgr;
	}

	@Override
	public void update(long nDiffTime) throws Exception {
		// If a session callback throws, the loop exits before the swap. mOpLst is then left as it
		// was, so the same events run again on the next call.
		for (EOpStruct opData : mOpLst) {
			long nStarttime = new Date().getTime();
			switch (opData.mEOp) {
			case eOpen:
				opData.mSession.doOpen(opData.mPsession);
				break;
			case eClose:
				opData.mSession.doClose();
				break;
			case eMessage:
				opData.mSession.doMessage(opData.mMsg);
				long time3 = new Date().getTime() - nStarttime;
				if (time3 > 5) {
					int nnn = 0;
				} else if (time3 == 5) {
					int nnn = 0;
				} else {
					int nnn = 0;
				}
				break;
			default:
				return;
			}
		}

		if (mOpLst.size() > 0) {
			int nnn = 0;
		}
		lock.lock();
		// A clone is needed because mOpLstBak is cleared on the next line; taking the same list
		// would empty the batch just moved over.
		mOpLst = (ArrayList<EOpStruct>) mOpLstBak.clone();
		mOpLstBak.clear();
		lock.unlock();
	}

	public void addOpen(IBaseSession pSession) {
		EOpStruct opData = new EOpStruct();

		opData.mSession = pSession;
		// Only open events set mPsession, and it is the same session that doOpen receives as its
		// argument.
		opData.mPsession = pSession;
		opData.mEOp = ReceiveMsgUpdater.EOp.eOpen;

		lock.lock();
		mOpLstBak.add(opData);
		lock.unlock();
	}

	public void addClose(IBaseSession pSession) {
		EOpStruct opData = new EOpStruct();

		opData.mSession = pSession;
		opData.mEOp = ReceiveMsgUpdater.EOp.eClose;

		lock.lock();
		mOpLstBak.add(opData);
		lock.unlock();
	}

	public void addMessage(IBaseSession pSession, String msg) {
		EOpStruct opData = new EOpStruct();

		opData.mSession = pSession;
		opData.mMsg = msg;
		opData.mEOp = ReceiveMsgUpdater.EOp.eMessage;

		lock.lock();
		mOpLstBak.add(opData);
		lock.unlock();
	}

	public enum EOp {
		eOpen, eClose, eMessage,
	}

	class EOpStruct {
		EOpStruct() {
		}

		EOp mEOp = null;
		IBaseSession mSession = null;
		String mMsg = null;
		IBaseSession mPsession = null;
	}
}
