/*
 * Bridges the KTPlay SDK to native game code through static methods that share one status code.
 * Each request sets that code to 0, posts its SDK call to the activity's UI thread, and lets the
 * SDK listener overwrite the code with the result. Callers poll getLogedInState() until the code
 * leaves 0. After a 6 they read the rows from getLeaderboardDataResult(). getInstance() and init()
 * must run before any static call, because each static call dereferences sInstance.context.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

import com.ktplay.open.KTAccountManager;
import com.ktplay.open.KTError;
import com.ktplay.open.KTLeaderboard;
import com.ktplay.open.KTLeaderboardPaginator;
import com.ktplay.open.KTPlay;
import com.ktplay.open.KTUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MyKTPlay
{
	private static MyKTPlay sInstance;
	private Cocos2dxActivity context;
	/**
	 * Every request writes this one field, so a new request replaces the previous result. Read it
	 * before starting another request.
	 */
	private static int sState; // 0 处理中
									// 1登录成功
									// 2未登录
									// 3登录出错
									// 4提交成绩成功
									// 5提交成绩失败
									
									//6 获取排行榜 成功
									//7获取排行榜数据 失败
	private static HashMap<String, String> sLeaderboardRows; 

	public void init(Cocos2dxActivity context_)
	{
		context = context_;
	}

	public static MyKTPlay getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new MyKTPlay();
			
			// The code is reset only when the instance is first created; later calls return the
			// same instance and leave the code as it is.
			sState=0;
		}
		return sInstance;
	}

	public void onCreate()
	{
		KTPlay.startWithAppKey(context, "YOUR_KTPLAY_APP_KEY",
				"YOUR_KTPLAY_APP_SECRET");
	}

	public void onResume()
	{
		KTPlay.onResume(context);
	}

	public void onPause()
	{
		KTPlay.onPause(context);
	}

	public static void showLoginView()
	{
		// The code is set to 0 before posting, so a poll made right after this call sees the
		// in-progress value and not a stale result.
		sState=0;
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				KTAccountManager.showLoginView(true,
						new KTAccountManager.KTLoginListener()
						{
							@Override
							public void onLoginResult(boolean isSuccess, KTUser user, KTError err)
							{
								if (isSuccess)
								{
									sState=1;
								}
								else
								{
									sState=3;
								}
								
							}
						});

			}
		});
	}

	public static void isLoggedIn()
	{
		sState=0;
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				boolean isLoggedIn = KTAccountManager.isLoggedIn();
				if(isLoggedIn)
				{
					sState=1; //登录成功
				}
				else
				{
					sState=2; //未登录
				}
				
			}
		});
	}

	/**
	 * Despite the name, this returns whatever code the last request left, including the score and
	 * leaderboard codes 4 to 7.
	 */
	public static int getLogedInState()
	{
		return sState;
	}

	public static void showMessage(final String str)
	{
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(sInstance.context, str, Toast.LENGTH_SHORT)
						.show();
			}
		});

	}

	//获取排行榜数据
	public static void getLeaderboardData()
	{
		sState=0;
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				KTLeaderboard.OnGetLeaderboardListener listener=new KTLeaderboard.OnGetLeaderboardListener()
				{
					//获取排行榜数据的回调
					@Override
					public void onGetLeaderboardResult(
							boolean isSuccess, String identifier,
							KTLeaderboardPaginator paginator, KTError err)
					{
						if(isSuccess)
						{
							
							ArrayList<KTUser> users = paginator.getUsers();
							int length = users.size();
							// An empty board is reported as failure (7). sLeaderboardRows then keeps its
							// previous contents, or stays null.
							if(length==0)
							{
								sState=7;
							}
							else
							{
								// Each successful fetch builds a fresh map, so a map returned
								// earlier keeps the old rows.
								sLeaderboardRows = new HashMap<String, String>(); 
								for(int i=0;i<length;++i)
								{
									KTUser user = users.get(i);
									//排名、昵称和分数
									String row=""+user.getRank()+"    "+user.getNickname()+"   "+user.getScore();
									sLeaderboardRows.put(""+i,row);									
								}
								
								sState=6;
								
							}
						}
						else
						{
							sState=7;
						}
						
						
					}
				};
				//"1" 为要获得排行榜的唯一标识
				KTLeaderboard.globalLeaderboard("1", 0, 100, listener);

			}
		});
	}
	
	/**
	 * 提交成绩
	 */
	public static void reportScore(final int nscore)
	{
		sState=0;
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// 提交正常分数
				KTLeaderboard.OnReportScoreListener listener=new KTLeaderboard.OnReportScoreListener()
				{
					//提交成绩的回调 isSuccess是提交结果
					@Override
					public void onReportScoreResult(
							boolean isSuccess, String identifier, long score, String scoreTag, KTError error)
					{
						if(isSuccess)
						{
							sState=4;
							
						}
						else
						{
							sState=5;
						}
						
						
					}
				};

				// The score goes to leaderboard "1", the same identifier that getLeaderboardData()
				// reads.
				KTLeaderboard.reportScore(nscore, "1", "leaderboard", listener);
					
				
			}
		});
	}
	//获取排行榜数据结果
	public static HashMap<String, String> getLeaderboardDataResult()
	{
		// This is null until the first non-empty fetch. It is meaningful only after
		// getLogedInState() returns 6.
		return sLeaderboardRows;
	}

}
