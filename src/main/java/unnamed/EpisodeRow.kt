package unnamed

/** EpisodeRow is the first commit's name for the episodes a show's page gives (PodcastApi.fetchEpisodes: EpisodeDto). */
typealias EpisodeRow = EpisodeDto
