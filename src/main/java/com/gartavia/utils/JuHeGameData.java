package com.gartavia.utils;

public class JuHeGameData {

	private final String serverId;
	private final String serverName;
	private final String roleName;
	private final String roleId;
	private final String roleLevel;
	private final String roleCreateTime;

	public JuHeGameData(String serverId, String serverName, String roleName, String roleId,
			String roleLevel, String roleCreateTime) {
		this.serverId = serverId;
		this.serverName = serverName;
		this.roleName = roleName;
		this.roleId = roleId;
		this.roleLevel = roleLevel;
		this.roleCreateTime = roleCreateTime;
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}
}
