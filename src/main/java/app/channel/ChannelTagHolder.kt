package app.channel

/**
 * 频道标签包装类
 * 
 * @param channelTag 频道标签
 */
class ChannelTagHolder(var channelTag: String)
