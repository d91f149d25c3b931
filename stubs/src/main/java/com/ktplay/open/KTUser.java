// Stand-in for KTPlay's player: rank, nickname and score.
package com.ktplay.open;

public class KTUser
{
	private final int rank;
	private final String nickname;
	private final long score;

	KTUser(int rank, String nickname, long score)
	{
		this.rank = rank;
		this.nickname = nickname;
		this.score = score;
	}

	public int getRank()
	{
		return rank;
	}

	public String getNickname()
	{
		return nickname;
	}

	public long getScore()
	{
		return score;
	}
}
