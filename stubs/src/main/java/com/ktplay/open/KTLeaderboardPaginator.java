// Stand-in for KTPlay's leaderboard page: the players it holds.
package com.ktplay.open;

import java.util.ArrayList;

public class KTLeaderboardPaginator
{
	private final ArrayList<KTUser> users;

	KTLeaderboardPaginator(ArrayList<KTUser> users)
	{
		this.users = users;
	}

	public ArrayList<KTUser> getUsers()
	{
		return users;
	}
}
