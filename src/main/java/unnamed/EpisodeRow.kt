package unnamed

/** EpisodeRow is the given code's name for the episodes a show's page gives (PodcastApi.fetchEpisodes: EpisodeDto). */
typealias EpisodeRow = EpisodeDto
