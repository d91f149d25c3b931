// Stand-in for KTPlay's leaderboards: each player's best score per board, kept in memory.
package com.ktplay.open;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KTLeaderboard
{
	static final Map<String, Map<String, Long>> boards = new HashMap<>();

	public interface OnReportScoreListener
	{
		void onReportScoreResult(boolean isSuccess, String identifier, long score, String scoreTag, KTError error);
	}

	public interface OnGetLeaderboardListener
	{
		void onGetLeaderboardResult(boolean isSuccess, String identifier, KTLeaderboardPaginator paginator,
				KTError error);
	}

	/**
	 * The listener runs at once on the caller's thread, while KTPlay answers after a network
	 * request.
	 */
	public static void reportScore(long score, String identifier, String scoreTag, OnReportScoreListener listener)
	{
		if (KTAccountManager.nickname == null)
		{
			listener.onReportScoreResult(false, identifier, score, scoreTag, new KTError());
			return;
		}
		boards.computeIfAbsent(identifier, id -> new HashMap<>()).merge(KTAccountManager.nickname, score, Math::max);
		listener.onReportScoreResult(true, identifier, score, scoreTag, null);
	}

	public static void globalLeaderboard(String identifier, int start, int count, OnGetLeaderboardListener listener)
	{
		ArrayList<Map.Entry<String, Long>> ranked = new ArrayList<>(boards.getOrDefault(identifier, Map.of()).entrySet());
		ranked.sort(Map.Entry.<String, Long>comparingByValue().reversed());
		ArrayList<KTUser> users = new ArrayList<>();
		for (int i = start; i < ranked.size() && users.size() < count; ++i)
		{
			users.add(new KTUser(i + 1, ranked.get(i).getKey(), ranked.get(i).getValue()));
		}
		listener.onGetLeaderboardResult(true, identifier, new KTLeaderboardPaginator(users), null);
	}
}
